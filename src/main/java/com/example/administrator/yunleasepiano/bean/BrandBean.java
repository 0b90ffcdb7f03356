/*
 * An empty placeholder class with no fields or methods.
 */
package com.example.administrator.yunleasepiano.bean;

public class BrandBean {
}
