/*
 * Wraps the date-and-time picker layout pickerview_custom_time2 so callers reach each wheel, unit
 * label and separator through a named field instead of a lookup. Either inflate overload produces
 * a detached root, optionally adds it to parent and passes it to bind. bind walks nineteen child
 * ids in turn, keeping each found view in a local, and only when all are found calls the private
 * constructor that stores them. The first missing id instead ends the walk with a
 * NullPointerException naming that resource.
 */
package com.solsaria.skystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaria.skystore.R;
import com.solsaria.skystore.view.time.WheelView;

/**
 * Binds R.layout.pickerview_custom_time2 under a LinearLayout root: five wheels, ten text views,
 * three plain views and one LinearLayout. Its WheelView is com.solsaria.skystore.view.time.WheelView,
 * not the com.contrarywind class used by the other picker bindings, so the two cannot be swapped.
 */
public final class PickerviewCustomTime2Binding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type, and getRoot returns it with
   * that static type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * day, hour, minute, month and year are the only wheels; unlike PickerviewCustomTimeBinding,
   * there is no seconds wheel.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout llTclTimeToTime;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timepickTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each unit label is its own required view, so dropping any of the five from the layout makes
   * bind throw.
   */
  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvYearUnit;

  /**
   * vDayAndHour, vDayAndMinute and vMonthAndDay are typed only as View, so only View methods reach
   * them without a cast.
   */
  @NonNull
  public final View vDayAndHour;

  @NonNull
  public final View vDayAndMinute;

  @NonNull
  public final View vMonthAndDay;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind. Several neighboring parameters share a type, so a
   * swapped argument in bind would compile but store the wrong view.
   */
  private PickerviewCustomTime2Binding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull TextView endTime, @NonNull WheelView hour, @NonNull LinearLayout llTclTimeToTime,
      @NonNull WheelView minute, @NonNull WheelView month, @NonNull TextView startTime,
      @NonNull TextView timepickTitle, @NonNull TextView tvCancel, @NonNull TextView tvDayUnit,
      @NonNull TextView tvFinish, @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvMonthUnit, @NonNull TextView tvYearUnit, @NonNull View vDayAndHour,
      @NonNull View vDayAndMinute, @NonNull View vMonthAndDay, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.endTime = endTime;
    this.hour = hour;
    this.llTclTimeToTime = llTclTimeToTime;
    this.minute = minute;
    this.month = month;
    this.startTime = startTime;
    this.timepickTitle = timepickTitle;
    this.tvCancel = tvCancel;
    this.tvDayUnit = tvDayUnit;
    this.tvFinish = tvFinish;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvMonthUnit = tvMonthUnit;
    this.tvYearUnit = tvYearUnit;
    this.vDayAndHour = vDayAndHour;
    this.vDayAndMinute = vDayAndMinute;
    this.vMonthAndDay = vMonthAndDay;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach; a given parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.pickerview_custom_time2, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a LinearLayout with all nineteen
   * ids among its children.
   */
  @NonNull
  public static PickerviewCustomTime2Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups follow the alphabetical order of the ids, not the layout order, so with both year
    // and day missing the error names day.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_tclTimeToTime;
      LinearLayout llTclTimeToTime = ViewBindings.findChildViewById(rootView, id);
      if (llTclTimeToTime == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.timepick_title;
      TextView timepickTitle = ViewBindings.findChildViewById(rootView, id);
      if (timepickTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dayUnit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_hourUnit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minuteUnit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_monthUnit;
      TextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_yearUnit;
      TextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearUnit == null) {
        break missingId;
      }

      id = R.id.v_dayAndHour;
      View vDayAndHour = ViewBindings.findChildViewById(rootView, id);
      if (vDayAndHour == null) {
        break missingId;
      }

      id = R.id.v_dayAndMinute;
      View vDayAndMinute = ViewBindings.findChildViewById(rootView, id);
      if (vDayAndMinute == null) {
        break missingId;
      }

      id = R.id.v_monthAndDay;
      View vMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (vMonthAndDay == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes every lookup and only
      // then throws ClassCastException.
      return new PickerviewCustomTime2Binding((LinearLayout) rootView, day, endTime, hour,
          llTclTimeToTime, minute, month, startTime, timepickTitle, tvCancel, tvDayUnit, tvFinish,
          tvHourUnit, tvMinuteUnit, tvMonthUnit, tvYearUnit, vDayAndHour, vDayAndMinute,
          vMonthAndDay, year);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_finish is reported as an id/tv_finish name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
