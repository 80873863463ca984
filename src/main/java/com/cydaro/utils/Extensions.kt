/*
 * Extension helpers for forms, buttons and calendars. They cover empty-field validation that
 * toggles a TextInputLayout error, enabling and disabling a button with a grey tint, click
 * debouncing, and formatting or parsing dates in fixed patterns.
 */
package com.cydaro.utils

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The error appears whenever the text is blank after trimming and is cleared on the next non-blank
 * change; it reacts only to edits, not to the text already present.
 */
fun TextInputEditText.validateEmpty(message: String, layout: TextInputLayout){
    this.addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(s.toString().trim().isEmpty()){
                layout.isErrorEnabled = true
                layout.error = message
            } else layout.isErrorEnabled = false
        }
    })
}

/**
 * Same blank check as the TextInputEditText version, for dropdown-style fields.
 */
fun AutoCompleteTextView.validateEmpty(message: String, layout: TextInputLayout){
    this.addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if(s.toString().trim().isEmpty()){
                layout.isErrorEnabled = true
                layout.error = message
            } else layout.isErrorEnabled = false
        }
    })
}

/**
 * MULTIPLY with grey darkens the existing background; enable() clears the filter again.
 */
fun Button.disable(){
    background.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
    isEnabled = false
}

fun Button.enable(){
    background.colorFilter = null
    isEnabled = true
}

fun Button.setOnClickListenerWithDebounce(action: () -> Unit){
    setOnClickListener(object : View.OnClickListener{
        // Held per listener, so each button keeps its own last click time, and the starting value
        // of 0 lets the first click through.
        private var lastClickTime = 0L
        private var debounceTime = 1000

        override fun onClick(v: View) {
            // Clicks within one second of the last accepted click are dropped; the time is stored
            // only after the action runs, so rejected clicks do not extend the window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
                return
            else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Month first: the fifth of March becomes 03/05 followed by the four-digit year, in the device's
 * default locale and time zone.
 */
fun Calendar.toDisplayDate(): String{
    val df = SimpleDateFormat("MM/dd/yyyy")
    return df.format(time)
}

/**
 * Parses date and time with no zone or fractional seconds, read in the device's default zone; text
 * whose start does not match throws ParseException.
 */
fun String?.convertPortalDateToCalendar(): Calendar{
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    val parsedDate = df.parse(this)
    return Calendar.getInstance().apply {
        time = parsedDate
    }
}

/**
 * Day first, unlike the month-first output of toDisplayDate, so the two formats do not read each
 * other's strings.
 */
fun String?.convertAppDateToCalendar(): Calendar{
    val df = SimpleDateFormat("dd/MM/yyyy")
    val parsedDate = df.parse(this)
    return Calendar.getInstance().apply {
        time = parsedDate
    }
}

/**
 * True only when this calendar lies strictly after the current moment.
 */
fun Calendar.isCurrent(): Boolean{
    return Calendar.getInstance().apply { time = Date() }.before(this)
}
