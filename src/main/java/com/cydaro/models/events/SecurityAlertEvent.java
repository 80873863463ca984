/*
 * Declares an empty event class whose instances carry no data beyond their type.
 */
package com.cydaro.models.events;

public class SecurityAlertEvent {
}
