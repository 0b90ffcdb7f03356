/*
 * Collects the client's shared constants and helpers: server endpoint URLs, fixed identifiers and
 * keys, a snapshot of the date and time taken when the class loads, and small date-formatting
 * routines. Every endpoint string is built once, during static initialization, by appending a path
 * to domain, which itself joins filehander with the host. The date helpers read the clock afresh
 * on every call and build their own Calendar and SimpleDateFormat, so they share no state. The
 * year, month, day, hour, minute and second fields stay fixed at their load-time values.
 */
package com.example.administrator.yunleasepiano.base.application;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Api {
    /**
     * Scheme prefix for domain; it is read only once when domain is initialized, so reassigning it
     * later does not change any URL.
     */
    public  static  String filehander = "http://";

    //服务器地址：系统属性 api.host 可改，缺省不变
    public static String domain = filehander + System.getProperty("api.host", "203.0.113.10:9206");
    //版本号
    public static int version = Build.VERSION.SDK_INT;
    //来源
    public static String origin = "002002";
    //小能key
    public static String xiaonengkey = "YOUR_XIAONENG_SITE_KEY";

    public static String xiaonengkey2 = "YOUR_XIAONENG_SDK_KEY";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * The endpoint fields rely on Java running static initializers in textual order: domain is set
     * above them, so each one gets the full host, while a field moved above domain would read null
     * and start with "null/". Their values are fixed at class load, so changing domain afterwards
     * leaves them pointing at the old host.
     */
    public static String login = domain+"/login/loginCheck";
    public static String codelogin = domain+"/login/login";
    public static String getcode = domain+"/login/mobileCode";
    public static String feedback = domain+"/feedback/insertFeedBack";
    public static String userdetails = domain+"/user/queryCustomerDetail";
    public static String queryStatusCustFelloow = domain+"/orderdetail/queryStatusCustFelloow";
    public static String myfollowapi = domain+"/userConcern/queryUserConcern";
    public static String editfollow = domain+"/userConcern/guanzhu";
    public static String coursedetails = domain+"/courese/queryByCoureseKey";
    public static String teacherdetail = domain+"/teacher/queryByTeacherKey";
    public static String searchteacher = domain+"/teacher/searchTeacher";
    public static String mywallet = domain+"/wallet/queryByMyWalletKey";
    public static String generateorders = domain+"/order/createOrder";
    public static String showorder = domain+"/order/queryOrder";
    public static String weixinpay = domain+"/order/payOrder";
    public static String alipay = domain+"/order/payZFBOrder";
    public static String orderlist = domain+"/orderdetail/queryOrder";
    public static String allcourse = domain+"/allcourese/queryallcourese";

    /**
     * Shared Calendar read only by the fields below at class load; they are never refreshed, so
     * they describe the moment Api was first used, not the current time.
     */
    static Calendar calendar = Calendar.getInstance();
    public static int year = calendar.get(Calendar.YEAR);

    /**
     * Calendar.MONTH counts from 0, so adding 1 gives the usual 1 to 12 number: January reads 0
     * and becomes 1. Unlike getMouch, this is an int with no leading zero.
     */
    public static int month = calendar.get(Calendar.MONTH) + 1;

    public static int day = calendar.get(Calendar.DAY_OF_MONTH);

    /**
     * HOUR_OF_DAY is the 24-hour field, giving 0 to 23.
     */
    public static int hour = calendar.get(Calendar.HOUR_OF_DAY);

    public static int minute = calendar.get(Calendar.MINUTE);

    public static int second = calendar.get(Calendar.SECOND);

    public static String courseorderdetail = domain+"/orderdetail/queryOrderDetail";
    public static String cancleorder = domain+"/orderdetail/cancelOrder";
    public static String homedata = domain+"/homePage/queryHomePage";
    public static String searthcoursetime = domain+"/order/querySetClassTime";
    public static String settingctime = domain+"/order/setClassTime";
    public static String editprofile = domain+"/user/updateCustomerDetail";
    public static String dateImage = domain+"/user/addCustomerEntityImg";
    public static String changethepassword = domain+"/login/updateCustPWD";
    public static String searchcoursetime = domain+"/allcourese/queryCoursesTime";
    public static String postpianoscore = domain+"/courese/addUpSpe";
    public static String pianoscorelist = domain+"/pianoSpectrum/queryPianoSpectrumList";
    public static String pianoscoredetail = domain+"/pianoSpectrum/queryPianoSpectrumDetail";
    public static String collectionpianoscore = domain+"/pianoSpectrum/addPianoSpectrum";
    public static String collectionpianoscorelist = domain+"/pianoSpectrum/queryAddPianoSpectrum";
    public static String searchpianoscore = domain+"/pianoSpectrum/searchPianoSpectrum";
    public static String searchpianoscorermandzjsy = domain+"/pianoSpectrum/searchReMenPianoSpectrum";
    public static String updateApp = domain+"/updateApp/updateAppVersion";
    public static String queryPageHomeCoursesDetail = domain+"/homePage/queryPageHomeCoursesDetail";
    public static String queryStudentKeBiaoList = domain+"/courese/queryStudentKeBiaoList";
    public static String queryOrderFrom = domain+"/orderdetail/queryOrderFrom";
    public static String selectorderDetailByCusrId = domain+"/yxqCoursesConsume/selectorderDetailByCusrId";
    public static String selectYxqCoursesConsumeSurplusByCusrId = domain+"/yxqCoursesConsume/selectYxqCoursesConsumeSurplusByCusrId";
    public static String queryByCoureseKeBiao = domain+"/courese/queryByCoureseKeBiao";
    public static String cancelCourses = domain+"/courese/cancelCourses";
    public static String queryOrderFromDetail = domain+"/orderdetail/queryOrderFromDetail";
    public static String queryStudentCoursesDetail = domain+"/teacher/queryStudentCoursesDetail";
    public static String queryTeacherPattern = domain+"/homePage/queryTeacherPattern";
    public static String queryByTeacherKey = domain+"/teacher/queryByTeacherKeyTwo";
    public static String custLiveGet = domain+"/teacherLive/custLiveGet";
    public static String queryConfigList = domain+"/pianoSpectrum/queryConfigList";
    public static String queryMaterList = domain+"/pianoSpectrum/queryMaterList";
    public static String queryPianoRegionList = domain+"/pianoSpectrum/queryPianoRegionList";
    public static String queryTecaList = domain+"/pianoSpectrum/queryTecaList";
    public static String queryMacaList = domain+"/pianoSpectrum/queryMacaList";
    public static String queryByEvaluateLabelKey = domain+"/evaluate/queryByEvaluateLabelKey";
    public static String addByStudentEvaluateKey = domain+"/evaluate/addByStudentEvaluateKey";
    public static String queryCotiList = domain+"/pianoSpectrum/queryCotiList";
    public static String queryPageHomeTeacherDetail = domain+"/homePage/queryPageHomeTeacherDetail";
    public static String queryByAccompanyKey = domain+"/evaluate/queryByAccompanyKey";
    public static String queryByAccompanyDetailKey = domain+"/evaluate/queryByAccompanyDetailKey";
    public static String queryStudentCoursesRiLiDetail = domain+"/teacher/queryStudentCoursesRiLiDetailAndroid";
    public static String payWXOrder = domain+"/pay/payWXOrder";
    public static String queryTeacherTimeCoursesDetail = domain+"/teacher/queryTeacherTimeCoursesDetail";
    public static String payZFBOrder = domain+"/pay/payZFBOrder";
    public static String addTeacherTimeTable = domain+"/teacher/addTeacherTimeTable";
    public static String addCoursesCatalog = domain+"/pianoSpectrum/addRelevance";
    public static String cancelPianoSpectrum = domain+"/courese/cancelPianoSpectrum";
    public static String queryQtudentRequirement = domain+"/courese/queryQtudentRequirement";
    public static String addStudentRequirement = domain+"/courese/addStudentRequirement";

    public static String addCustomerFollow = domain+"/customerFollow/addCustomerFollow";
    public static String queryTeacherStudentSideKeBiao = domain+"/teacher/queryTeacherStudentSideKeBiao";
    public static String queryCustCoursesDetailList = domain+"/courese/queryCustCoursesDetailList";


    /**
     * Looks up this app's own package and returns its versionCode. If the package manager reports
     * the package unknown, the stack trace is printed and 0 is returned, so callers cannot tell
     * that case from a real version 0.
     */
    public static  int packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }


    /**
     * Returns the date n days from now as month-day, e.g. n = 1 on the 31st of December gives
     * "01-01"; Calendar.add carries across month and year ends, and a negative n counts backwards.
     */
    public static String getWeekDay(int n){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        calendar.add(Calendar.DATE, n);
        String days = sdf.format(calendar.getTime());
        return days;
    }
    /**
     * Same offset as getWeekDay with the year added; n = 0 gives today, matching getSystemTime and
     * getDates(0).
     */
    public static String getYearWeekDay(int n){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calendar.add(Calendar.DATE, n);
        String days = sdf.format(calendar.getTime());
        return days;
    }

    /**
     * Digits-only form of getYearWeekDay with no separators, so n = 0 equals getSystemTime2.
     */
    public static String getYearWeekDay2(int n){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        calendar.add(Calendar.DATE, n);
        String days = sdf.format(calendar.getTime());
        return days;
    }
    /**
     * EEEE yields the full weekday name in the device's default locale, so the text depends on
     * language settings, unlike getWeek(String), which returns fixed Chinese labels.
     */
    public static String getWeek2(int n) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        calendar.add(Calendar.DATE, n);
        String day1 = sdf.format(calendar.getTime());
        return day1;
    }

    public static String startDay() {
        //获取当月的第一天
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Adding 0 months leaves the date unchanged; only the set to day 1 moves it, so any day of
        // a month yields the 1st of that same month.
        cal_1.add(Calendar.MONTH, 0);
        cal_1.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        String first = format.format(cal_1.getTime());
        return first;
    }

    public static String endDay() {
        //获取当月的最后一天
        Calendar cale = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // getActualMaximum uses the real length of the current month, so February gives 28 or 29
        // depending on the leap year and April gives 30; the time of day is kept but not printed.
        cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DAY_OF_MONTH));
        String last = format.format(cale.getTime());
        return last;

    }


    /**
     * Produces the same yyyy-MM-dd string as getYearWeekDay(n), only starting from a
     * GregorianCalendar set to the current Date.
     */
    public static String getDates(int n){
        Date dNow = new Date();   //当前时间
        Date dBefore;
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dNow);//把当前时间赋给日历
        // calendar.DATE is the static Calendar.DATE constant reached through the instance; it
        // selects day arithmetic, which rolls over month ends.
        calendar.add(calendar.DATE,n);  //偏移n天
        dBefore = calendar.getTime();   //得到偏移后的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); //设置时间格式
        String defaultStartDate = sdf.format(dBefore);    //格式化偏移后的时间
        return defaultStartDate;
    }

    public static String getDates2(int n){
        Date dNow = new Date();   //当前时间
        Date dBefore;
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dNow);//把当前时间赋给日历
        calendar.add(calendar.DATE,n);  //偏移n天
        dBefore = calendar.getTime();   //得到偏移后的时间
        // MM.dd keeps both parts zero-padded, e.g. 5 March becomes "03.05".
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd"); //设置时间格式
        String defaultStartDate = sdf.format(dBefore);    //格式化偏移后的时间
        return defaultStartDate;
    }

    public static String getDates3(int n){
        Date dNow = new Date();   //当前时间
        Date dBefore;
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dNow);//把当前时间赋给日历
        calendar.add(calendar.DATE,n);  //偏移n天
        dBefore = calendar.getTime();   //得到偏移后的时间
        // Only the two-digit day of the month is kept, so offsets that cross a month end, such as
        // the 30th plus 2 days, wrap to "01" or "02" with no month shown.
        SimpleDateFormat sdf = new SimpleDateFormat("dd"); //设置时间格式
        String defaultStartDate = sdf.format(dBefore);    //格式化偏移后的时间
        return defaultStartDate;
    }

    /**
     * Maps a yyyy-MM-dd string to a Chinese short weekday label.
     */
    public static String getWeek(String str) {
        String weekDays="";
        SimpleDateFormat sdw = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            // parse reads from the start of the string and may ignore trailing text, so input like
            // "yyyy-MM-dd HH:mm" still works; it is lenient by default, so an out-of-range month
            // or day rolls into the next period. If parsing fails, the exception is only printed
            // and cal keeps the current time, so the result is today's weekday rather than an
            // error.
            cal.setTime(sdw.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one branch below
        // matches and the result is never empty; a Wednesday, for example, gives 4 and "周三".
        int week = cal.get(Calendar.DAY_OF_WEEK);
        if (week == 1) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周日";
        }
        if (week == 2) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周一";
        }
        if (week == 3) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周二";
        }
        if (week == 4) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周三";
        }
        if (week == 5) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周四";
        }
        if (week == 6) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周五";
        }
        if (week == 7) {
            weekDays = weekDays + "";
            weekDays = weekDays + "周六";
        }
        return weekDays;
    }
    /**
     * Each call builds its own SimpleDateFormat, which is not thread-safe, so these helpers never
     * share a formatter between threads.
     */
    public static String getSystemTime(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    public static String getSystemTime2(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }
    /**
     * No-argument overload: today's full weekday name in the default locale, the same as
     * getWeek2(0).
     */
    public static String getWeek(){
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    public static String getYear(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }
    /**
     * Returns the month as a zero-padded two-digit string, 01 to 12, read from the clock on each
     * call, unlike the static month field.
     */
    public static String getMouch(){
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }
    public static String getDay(){
        SimpleDateFormat formatter = new SimpleDateFormat("dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    public static String getHour(){
        // HH is the 24-hour pattern, 00 to 23; lowercase hh would give 01 to 12.
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }

    public static String getMinute(){
        // Lowercase mm is minutes; uppercase MM, as in getMouch, would be the month.
        SimpleDateFormat formatter = new SimpleDateFormat("mm");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }
    public static String getSecond(){
        SimpleDateFormat formatter = new SimpleDateFormat("ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        return str;
    }
}
