/*
 * Checked exception whose message gives the allowed pulse count, two to six.
 */
package com.cydaro.mkloader.exception;

public class InvalidNumberOfPulseException extends Exception {
    @Override
    public String getMessage() {
        return "The number of pulse must be between 2 and 6";
    }
}
