/*
 * Declares an empty class with no fields, methods or supertype beyond Object.
 */
package com.example.administrator.yunleasepiano.newui.adapter;

public class ClassTime2Adapter {
}
