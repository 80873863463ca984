/*
 * Stand-in for the Play in-app review API (com.google.android.play:review): the real library needs
 * the Play Store app, which no host here has. Only the members the app calls. As with the real
 * store, a review flow always completes and tells the app nothing about what the user did; the
 * stand-in store shows no review card unless a test's own call sets one (offerReview).
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
  private static boolean reviewOffered;
  private static int shownReviews;

  private ReviewManagerFactory() {
  }

  @NonNull
  public static ReviewManager create(@NonNull Context context) {
    return new ReviewManager() {
      @NonNull
      @Override
      public Task<ReviewInfo> requestReviewFlow() {
        // This always succeeds here. The real request can fail, for example when the Play Store is
        // missing.
        return Tasks.forResult(new ReviewInfo());
      }

      @NonNull
      @Override
      public Task<Void> launchReviewFlow(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo) {
        synchronized (ReviewManagerFactory.class) {
          if (reviewOffered) {
            shownReviews++;
          }
        }
        return Tasks.forResult(null);
      }
    };
  }

  /** Stand-in only, for tests: from now on a review flow shows the store's review card (or not). */
  public static synchronized void offerReview(boolean offered) {
    reviewOffered = offered;
  }

  /** Stand-in only, for tests: how many review cards the store has shown. */
  public static synchronized int shownReviews() {
    return shownReviews;
  }
}
