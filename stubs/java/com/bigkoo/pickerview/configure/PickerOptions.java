// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): what a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int option1;
    public int option2;
    public int option3;
    /**
     * Null leaves the wheel's own look, where the library starts these with fixed default values.
     */
    public Integer dividerColor;
    public Integer textColorCenter;
    public Float lineSpacingMultiplier;
    public Integer textSizeContent;
    public Integer itemsVisibleCount;
}
