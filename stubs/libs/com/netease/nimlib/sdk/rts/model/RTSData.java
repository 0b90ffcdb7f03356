// Stand-in for the NetEase real-time session SDK (not available here): a joined session.
package com.netease.nimlib.sdk.rts.model;

public class RTSData {
}
