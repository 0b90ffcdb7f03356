/*
 * Keeps one order's details as 21 String values, which the constructor sets together and which
 * matching get and set methods then read or replace one at a time. Nothing here checks, converts
 * or relates the values to each other, and null is accepted everywhere. toString renders every
 * field, in declared order, as a single line of text.
 */
package com.example.administrator.yunleasepiano.bean;

/**
 * No equals or hashCode is declared, so two instances holding identical values still compare
 * unequal and hash by identity, which matters if they are put in sets or used as map keys.
 */
public class OrderDetailsBean {
    /**
     * Each field keeps exactly the text that the constructor or a setter passed in, with no
     * trimming, defaulting or format check, so any value meant as a number or time has to be
     * parsed by the code that computes with it.
     */
    private String address;
    private String amount;
    private String baoxianfei;
    private String countdown_data;
    private String countdown_time;
    private String create_time;
    private String loucengfei;
    private String name;
    private String order_number;
    private String phone;
    private String piano_image;
    private String piano_name;
    private String piano_num;
    private String piano_price;
    private String piano_renttime;
    private String rent;
    private String wuliufei;
    private String zhichihuodaofukuan;
    private String zhifudingjin;
    private String zhifufangan;
    private String zongji;

    /**
     * Arguments are positional and all Strings, so the compiler cannot catch two swapped values,
     * and call sites must follow the declared field order. Because this constructor is declared,
     * Java adds no implicit no-argument one, so plain new OrderDetailsBean() does not compile and
     * every instance starts with all 21 values supplied, though any of them may be null.
     */
    public OrderDetailsBean(String address, String amount, String baoxianfei, String countdown_data, String countdown_time, String create_time, String loucengfei, String name, String order_number, String phone, String piano_image, String piano_name, String piano_num, String piano_price, String piano_renttime, String rent, String wuliufei, String zhichihuodaofukuan, String zhifudingjin, String zhifufangan, String zongji) {
        this.address = address;
        this.amount = amount;
        this.baoxianfei = baoxianfei;
        this.countdown_data = countdown_data;
        this.countdown_time = countdown_time;
        this.create_time = create_time;
        this.loucengfei = loucengfei;
        this.name = name;
        this.order_number = order_number;
        this.phone = phone;
        this.piano_image = piano_image;
        this.piano_name = piano_name;
        this.piano_num = piano_num;
        this.piano_price = piano_price;
        this.piano_renttime = piano_renttime;
        this.rent = rent;
        this.wuliufei = wuliufei;
        this.zhichihuodaofukuan = zhichihuodaofukuan;
        this.zhifudingjin = zhifudingjin;
        this.zhifufangan = zhifufangan;
        this.zongji = zongji;
    }

    /**
     * Getters hand back the stored reference unchanged; String is immutable, so a caller cannot
     * alter the bean through the returned value, only through the matching setter.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Setters replace one field and leave the other 20 untouched; null is stored as is, and later
     * reads return null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBaoxianfei() {
        return baoxianfei;
    }

    public void setBaoxianfei(String baoxianfei) {
        this.baoxianfei = baoxianfei;
    }

    public String getCountdown_data() {
        return countdown_data;
    }

    public void setCountdown_data(String countdown_data) {
        this.countdown_data = countdown_data;
    }

    public String getCountdown_time() {
        return countdown_time;
    }

    public void setCountdown_time(String countdown_time) {
        this.countdown_time = countdown_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLoucengfei() {
        return loucengfei;
    }

    public void setLoucengfei(String loucengfei) {
        this.loucengfei = loucengfei;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Held as text, so a value such as "00123" keeps its leading zeros, which a numeric type would
     * drop.
     */
    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPiano_image() {
        return piano_image;
    }

    public void setPiano_image(String piano_image) {
        this.piano_image = piano_image;
    }

    public String getPiano_name() {
        return piano_name;
    }

    public void setPiano_name(String piano_name) {
        this.piano_name = piano_name;
    }

    public String getPiano_num() {
        return piano_num;
    }

    public void setPiano_num(String piano_num) {
        this.piano_num = piano_num;
    }

    public String getPiano_price() {
        return piano_price;
    }

    public void setPiano_price(String piano_price) {
        this.piano_price = piano_price;
    }

    public String getPiano_renttime() {
        return piano_renttime;
    }

    public void setPiano_renttime(String piano_renttime) {
        this.piano_renttime = piano_renttime;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getWuliufei() {
        return wuliufei;
    }

    public void setWuliufei(String wuliufei) {
        this.wuliufei = wuliufei;
    }

    public String getZhichihuodaofukuan() {
        return zhichihuodaofukuan;
    }

    public void setZhichihuodaofukuan(String zhichihuodaofukuan) {
        this.zhichihuodaofukuan = zhichihuodaofukuan;
    }

    public String getZhifudingjin() {
        return zhifudingjin;
    }

    public void setZhifudingjin(String zhifudingjin) {
        this.zhifudingjin = zhifudingjin;
    }

    public String getZhifufangan() {
        return zhifufangan;
    }

    public void setZhifufangan(String zhifufangan) {
        this.zhifufangan = zhifufangan;
    }

    public String getZongji() {
        return zongji;
    }

    public void setZongji(String zongji) {
        this.zongji = zongji;
    }

    /**
     * Builds the string by concatenation, where a null field prints as the word null inside the
     * quotes. With address "A" and amount null, the output starts OrderDetailsBean{address='A',
     * amount='null', so a null cannot be told apart from the text "null". Quote characters inside
     * a value are not escaped either.
     */
    @Override
    public String toString() {
        return "OrderDetailsBean{" +
                "address='" + address + '\'' +
                ", amount='" + amount + '\'' +
                ", baoxianfei='" + baoxianfei + '\'' +
                ", countdown_data='" + countdown_data + '\'' +
                ", countdown_time='" + countdown_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", loucengfei='" + loucengfei + '\'' +
                ", name='" + name + '\'' +
                ", order_number='" + order_number + '\'' +
                ", phone='" + phone + '\'' +
                ", piano_image='" + piano_image + '\'' +
                ", piano_name='" + piano_name + '\'' +
                ", piano_num='" + piano_num + '\'' +
                ", piano_price='" + piano_price + '\'' +
                ", piano_renttime='" + piano_renttime + '\'' +
                ", rent='" + rent + '\'' +
                ", wuliufei='" + wuliufei + '\'' +
                ", zhichihuodaofukuan='" + zhichihuodaofukuan + '\'' +
                ", zhifudingjin='" + zhifudingjin + '\'' +
                ", zhifufangan='" + zhifufangan + '\'' +
                ", zongji='" + zongji + '\'' +
                '}';
    }
}
