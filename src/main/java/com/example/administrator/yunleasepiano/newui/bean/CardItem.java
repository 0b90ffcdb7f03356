/*
 * Groups six text values for one teacher card: graduate institutions, head portrait, the isFello
 * value, teaching age, teacher name and award content. The values arrive through the single
 * constructor and can later be replaced one at a time through setters, with no checks on any of
 * them.
 */
package com.example.administrator.yunleasepiano.newui.bean;

public class CardItem {

    private  String  graduate_institutions;
    private  String  img_head_portrait;
    /**
     * Stored as text rather than boolean, so any string, null included, is accepted and each
     * caller must interpret it.
     */
    private  String  isFello;
    private  String  teach_age;
    private  String teacher_name;
    private  String  winningcontent;


    /**
     * This is the only constructor, so Java supplies no no-argument one and every CardItem needs
     * all six values up front; since all parameters are String, passing them in the wrong order
     * still compiles and silently swaps fields.
     */
    public CardItem(String graduate_institutions, String img_head_portrait, String isFello, String teach_age, String teacher_name, String winningcontent) {
        this.graduate_institutions = graduate_institutions;
        this.img_head_portrait = img_head_portrait;
        this.isFello = isFello;
        this.teach_age = teach_age;
        this.teacher_name = teacher_name;
        this.winningcontent = winningcontent;
    }

    public String getGraduate_institutions() {
        return graduate_institutions;
    }

    public void setGraduate_institutions(String graduate_institutions) {
        this.graduate_institutions = graduate_institutions;
    }

    public String getImg_head_portrait() {
        return img_head_portrait;
    }

    public void setImg_head_portrait(String img_head_portrait) {
        this.img_head_portrait = img_head_portrait;
    }

    public String getIsFello() {
        return isFello;
    }

    public void setIsFello(String isFello) {
        this.isFello = isFello;
    }

    public String getTeach_age() {
        return teach_age;
    }

    public void setTeach_age(String teach_age) {
        this.teach_age = teach_age;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getWinningcontent() {
        return winningcontent;
    }

    public void setWinningcontent(String winningcontent) {
        this.winningcontent = winningcontent;
    }
}
