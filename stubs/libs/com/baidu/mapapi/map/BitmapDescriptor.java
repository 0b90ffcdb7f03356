// Stand-in for the Baidu map SDK (not served here): a marker image; the app only declares fields
// of this type.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
