/*
 * Feeds a ViewPager carousel where each page is inflated from launch_carousal_item and filled with
 * the image and subtitle resources at the same index. The inflated view itself is the page key,
 * which isViewFromObject compares and destroyItem removes from the container.
 */
package com.cydaro.adapters

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bririvia.more.R

class CarousalAdapter(
    private val mContext: Context,
    private val IMAGES: Array<Int>,
    private val SUB_TITLE: Array<Int>
) :
    PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    /**
     * Page count follows IMAGES alone, so SUB_TITLE must hold at least as many entries. For
     * example, with three images, positions 0 to 2 each read SUB_TITLE at that index.
     */
    override fun getCount(): Int {
       return IMAGES.size

    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        // The view is inflated with attachToRoot set to false so that it is attached only once, by
        // the explicit addView call below.
        val myImageLayout : View = inflater.inflate(R.layout.launch_carousal_item, view, false)
        val myImage = myImageLayout.findViewById<ImageView>(R.id.iv_image)
        val subTitle = myImageLayout.findViewById<TextView>(R.id.tv_subtitle)
        if(IMAGES.isNotEmpty()){
            myImage.setImageResource(IMAGES[position])
        }else{
            myImage.visibility = View.GONE
        }


        subTitle.setText(SUB_TITLE[position])
        view.addView(myImageLayout, 0)
        return myImageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * No state is saved or restored, so pages are rebuilt from the arrays when the pager is
     * recreated.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }

}
