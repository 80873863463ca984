/*
 * Gathers the views of the fragment_confirm_mobile_policy screen into one holder: a next button, a
 * progress bar, a country code picker from the hbb20 library, a text input field with its
 * TextInputLayout, and three text views. inflate creates the tree from the layout resource, then
 * bind resolves every child by ID from the root. The holder is returned only when all eight
 * lookups succeed; otherwise bind throws, naming the first missing ID.
 */
package com.bririvia.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.bririvia.more.R;

/**
 * View binding for the fragment_confirm_mobile_policy layout.
 */
@SuppressWarnings("unused")
public final class FragmentConfirmMobilePolicyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; the cast runs only after all eight lookups,
   * so a wrong root type surfaces as ClassCastException once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar confirmPhonenumberProgressbar;

  @NonNull
  public final CountryCodePicker countryCodeSpinner;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextView tvAddMobileNumberSubtext;

  @NonNull
  public final TextView tvFindMobileHeader;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of these
   * fields is null.
   */
  private FragmentConfirmMobilePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ProgressBar confirmPhonenumberProgressbar,
      @NonNull CountryCodePicker countryCodeSpinner, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextView textView2, @NonNull TextInputLayout tilMobileNumber,
      @NonNull TextView tvAddMobileNumberSubtext, @NonNull TextView tvFindMobileHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.confirmPhonenumberProgressbar = confirmPhonenumberProgressbar;
    this.countryCodeSpinner = countryCodeSpinner;
    this.etMobileNumber = etMobileNumber;
    this.textView2 = textView2;
    this.tilMobileNumber = tilMobileNumber;
    this.tvAddMobileNumberSubtext = tvAddMobileNumberSubtext;
    this.tvFindMobileHeader = tvFindMobileHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * view is returned unattached.
   */
  @NonNull
  public static FragmentConfirmMobilePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmMobilePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params matching it; attachToRoot stays
    // false so that bind runs on the layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_confirm_mobile_policy, parent, false);
    // Needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMobilePolicyBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before looking it up, so breaking out of this block carries
    // the ID of the first view not found; the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.confirm_phonenumber_progressbar;
      ProgressBar confirmPhonenumberProgressbar = rootView.findViewById(R.id.confirm_phonenumber_progressbar);
      if (confirmPhonenumberProgressbar == null) {
        break missingId;
      }

      id = R.id.country_code_spinner;
      CountryCodePicker countryCodeSpinner = rootView.findViewById(R.id.country_code_spinner);
      if (countryCodeSpinner == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = rootView.findViewById(R.id.et_mobile_number);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.til_mobile_number;
      TextInputLayout tilMobileNumber = rootView.findViewById(R.id.til_mobile_number);
      if (tilMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_add_mobile_number_subtext;
      TextView tvAddMobileNumberSubtext = rootView.findViewById(R.id.tv_add_mobile_number_subtext);
      if (tvAddMobileNumberSubtext == null) {
        break missingId;
      }

      id = R.id.tv_find_mobile_header;
      TextView tvFindMobileHeader = rootView.findViewById(R.id.tv_find_mobile_header);
      if (tvFindMobileHeader == null) {
        break missingId;
      }

      return new FragmentConfirmMobilePolicyBinding((ConstraintLayout) rootView, btnNext,
          confirmPhonenumberProgressbar, countryCodeSpinner, etMobileNumber, textView2,
          tilMobileNumber, tvAddMobileNumberSubtext, tvFindMobileHeader);
    }
    // Example: if tv_find_mobile_header is absent, the seven earlier lookups succeed, id holds
    // R.id.tv_find_mobile_header, and getResourceName turns it into the package:type/entry name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
