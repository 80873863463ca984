/*
 * Checks form input and policy date ranges and shows feedback to the user. The blank checks read a
 * TextView's trimmed text and may report through a snackbar or toast, while the email and phone
 * checks only match Android's Patterns. The two policy checks parse dd-MM-yyyy strings in GMT,
 * move the end date one day forward and compare it with the date from AppUtils.getDateTime. All
 * members are static and keep no state.
 */
package com.cydaro.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.bririvia.more.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ValidationHelper {

    /**
     * Selects how showAlert reports a message; isBlank with a message passes SNACK_BAR.
     */
    public enum ALERT_TYPE {TOAST, SNACK_BAR}

    public static boolean isBlank(TextView targetEditText, String msg) {
        // Whitespace-only text counts as blank; the field then gains focus and a snackbar shows
        // msg before true is returned.
        if (targetEditText.getText().toString().trim().isEmpty()) {
            showAlert(targetEditText, ALERT_TYPE.SNACK_BAR, msg);
            return true;
        }
        return false;
    }

    public static boolean isBlank(TextView targetEditText) {
        return targetEditText.getText().toString().trim().isEmpty();
    }

    public static boolean isBlank(TextView targetEditText, String msg, boolean isToastNeeded) {
        // Returns true only when the text is blank and isToastNeeded is set; blank text with the
        // flag off returns false, the same as filled text.
        if (targetEditText.getText().toString().trim().isEmpty()) {
            if (isToastNeeded) {
                showToast(targetEditText.getContext(), msg);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public static boolean isValidPhoneNumberWithoutAlert(EditText targetEditText) {
        // Trimming first keeps surrounding spaces from failing the pattern match.
        String target = targetEditText.getText().toString().trim();
        return Patterns.PHONE.matcher(target).matches();
    }

    public static boolean isValidEmail(EditText targetEditText) {
        String target = targetEditText.getText().toString().trim();
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static void showToast(Context context, String msg) {
        // The application context is used so the toast does not refer to the calling activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    private static void showAlert(TextView targetEditText, ALERT_TYPE alertType, String msg) {
        // Focus moves to the field first so the user sees which input the message is about.
        targetEditText.requestFocus();
        if (alertType == ALERT_TYPE.TOAST) {
            showToast(targetEditText.getContext(), msg);
        } else if (alertType == ALERT_TYPE.SNACK_BAR) {
            showSnackBar(targetEditText, msg);
        }
    }

    public static void showSnackBar(View parentLayout, String msg) {
        final Snackbar snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(Color.WHITE);
        View snackbarView = snackbar.getView();
        // snackbar_text is the message view inside the Material snackbar layout; it is recoloured
        // white alongside the action text.
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    public static boolean isPolicyEndDateValidation(String mStrStartDate, String mStrEndDate) {
        try {
            // A null or empty start or end date returns false before any parsing.
            if (mStrStartDate == null || mStrStartDate.length() == 0 || mStrStartDate != null && mStrStartDate.isEmpty()) {
                return false;
            }
            if (mStrEndDate == null || mStrEndDate.length() == 0 || mStrEndDate != null && mStrEndDate.isEmpty()) {
                return false;
            }
            Calendar cal = Calendar.getInstance();

            DateFormat dtFormat = new SimpleDateFormat("dd-MM-yyyy");
            TimeZone gmtTime = TimeZone.getTimeZone("GMT");
            // In GMT each parsed date is midnight GMT; SimpleDateFormat is lenient by default, so
            // a day such as 32 rolls into the next month instead of failing.
            dtFormat.setTimeZone(gmtTime);
            Date mCurrentDate = AppUtils.getDateTime();

            Date datEnd = dtFormat.parse(mStrEndDate);
            // parsed only so that an invalid start date is rejected
            Date datStart = dtFormat.parse(mStrStartDate);
            cal.setTime(datEnd);
            // Adding one day counts the end date itself as still valid: the result is true only
            // once the current date is later than midnight GMT after the end date.
            cal.add(Calendar.DATE, 1);
            Date datEndNew = cal.getTime();
            if (datEndNew.before(mCurrentDate)) {
                return true;
            }
        } catch (ParseException e1) {
            // Only ParseException is caught, printed and turned into false; other exceptions
            // propagate to the caller.
            e1.printStackTrace();
        }
        return false;
    }

    public static boolean isPolicyStartDateValidation(String mStrStartDate, String mStrEndDate) {
        try {
            if (mStrStartDate == null || mStrStartDate.length() == 0 || mStrStartDate != null && mStrStartDate.isEmpty()) {
                return false;
            }
            if (mStrEndDate == null || mStrEndDate.length() == 0 || mStrEndDate != null && mStrEndDate.isEmpty()) {
                return false;
            }
            Calendar cal = Calendar.getInstance();

            // cal holds the time of this call and later serves as the start of the day count;
            // CustomerSelectDate carries the end date plus one day.
            Calendar CustomerSelectDate = Calendar.getInstance();
            DateFormat dtFormat = new SimpleDateFormat("dd-MM-yyyy");
            TimeZone gmtTime = TimeZone.getTimeZone("GMT");
            dtFormat.setTimeZone(gmtTime);

            Date mCurrentDate = AppUtils.getDateTime();
            Date datEnd = dtFormat.parse(mStrEndDate);
            Date datStart = dtFormat.parse(mStrStartDate);
            CustomerSelectDate.setTime(datEnd);
            CustomerSelectDate.add(Calendar.DATE, 1);
            Date CustomerSelectedDateB = CustomerSelectDate.getTime();
            // The end date plus one day must still be ahead of the current date before the start
            // date is checked.
            if (CustomerSelectedDateB.after(mCurrentDate)) {
                Date mStartDate = cal.getTime();
                long diff = datStart.getTime() - mStartDate.getTime();

                // A day is 86,400,000 ms and the division truncates, so a start 14 days 23 hours
                // away gives 14 and fails the 15-day test, while a start in the past gives zero or
                // a negative count.
                long days = diff / (24 * 60 * 60 * 1000);
                if (days >= 15) {
                    return true;
                }
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return false;
    }
}
