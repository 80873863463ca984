package com.cydaro.utils

import androidx.core.text.HtmlCompat

/**
 * The text of a widget attribute with its HTML tags (bold, links, line breaks) applied.
 */
fun String.htmlTagforWidgets(): CharSequence =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
