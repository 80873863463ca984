/*
 * Stand-in for the Play in-app review API (com.google.android.play:review): only the members the
 * app calls. See ReviewManagerFactory.
 */
package com.google.android.play.core.review;

public class ReviewInfo {
  ReviewInfo() {
  }
}
