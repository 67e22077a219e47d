/*
 * Returns calendar dates as yyyy-MM-dd strings for report ranges: today, N days ago, and the first
 * and last days of this or last month, quarter and year. Each method reads the current time from a
 * fresh Calendar and shapes it with lenient field arithmetic. The last four methods skip the
 * formatter and join the year to fixed month-day text.
 */
package com.solsaria.skystore.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUtils {

    /**
     * One shared formatter is used by every method that formats a Date, with the default locale
     * and time zone.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public static String getToday() {

        Date date = new Date();
        return format.format(date);

    }

    public static String getFirstDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        // The month is moved back before the day is set to 1. On 31 March the add gives 28 or 29
        // February, and day 1 then gives 1 February.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    public static String getLastDayOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        // In a lenient Calendar, day 0 rolls back to the last day of the previous month. On 15
        // March this gives 28 or 29 February.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        return format.format(calendar.getTime());
    }

    public static String getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date in the current month.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(calendar.getTime());
    }

    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum gives this month's real length, from 28 to 31.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(calendar.getTime());
    }

    public static String getLastDay(int size) {
        Date date = new Date();
        //设置要获取到哪一天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves back size days. getLastDay(7) on 10 January gives 3 January, and a negative size
        // moves forward.
        calendar.add(Calendar.DATE, -size);
        date = calendar.getTime();

        return format.format(date);
    }

    /**
     * 获取本季度开始日期
     */
    public static String getThisMonthFirstDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int i = c.get(Calendar.MONTH);
        // The day is set to 1 before the month changes, so a day like 31 can't spill into the next
        // month.
        c.set(Calendar.DAY_OF_MONTH,1);
        // Integer division rounds the zero-based month down to the first month of its quarter. May
        // (4) gives 4/3*3 = 3, which is April.
        c.set(Calendar.MONTH, i / 3 * 3);
        return format.format(c.getTime());
    }

    /**
     * 获取本季度结束日期
     */
    public static String getThisMonthLastDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The last month of the quarter: August (7) gives 7/3*3+2 = 8, September, and its maximum
        // day is then 30.
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3 + 2);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(c.getTime());
    }

    /**
     * 获取上季度开始日期
     */
    public static String getFirstDayOfLastQuarter() {
        Calendar calendar = Calendar.getInstance();
        // The quarter numbered 1 to 4 from the zero-based month. August (7) gives 7/3+1 = 3.
        int currentQuarter = (calendar.get(Calendar.MONTH) / 3 + 1);
        int year = calendar.get(Calendar.YEAR);
        int month;
        // In the first quarter the previous quarter is the fourth one of last year. The variable
        // month holds a quarter number, not a month.
        if (currentQuarter == 1) {
            year = year-1;
            month = 4;
        } else {
            month = currentQuarter - 1;
        }
        // Start month of that quarter. Quarter 4 gives (4-1)*3 = 9, October, and quarter 1 gives
        // 0, January.
        calendar.set(year , (month-1)*3, 1);
        return format.format(calendar.getTime());
    }
    /**
     * 获取上季度结束日期
     */
    public static String getLastDayOfLastQuarter() {
        Calendar calendar = Calendar.getInstance();
        int currentQuarter = (calendar.get(Calendar.MONTH) / 3 + 1);
        int year = calendar.get(Calendar.YEAR);
        int month;

        if (currentQuarter == 1) {
            year = year-1;
            month = 4 ;
        } else {
            month = currentQuarter - 1;
        }
        // Last month of that quarter at day 1. Quarter 4 gives 4*3-1 = 11, December. The next line
        // then moves to that month's last day.
        calendar.set(year , month*3-1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(calendar.getTime());
    }
    /**
     * 获取上年开始日期
     */
    public static String getLastYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Built as text, so the formatter and time of day play no part here or in the three
        // methods below.
        return (year-1)+"-01-01";
    }

    /**
     * 获取上年结束日期
     */
    public static String getLastYearTwo() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return (year-1)+"-12-31";
    }

    /**
     * 获取本年开始日期
     */
    public static String getYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year+"-01-01";
    }

    /**
     * 获取本年结束日期
     */
    public static String getYearTwo() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year+"-12-31";
    }

}
