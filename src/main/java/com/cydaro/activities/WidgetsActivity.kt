/*
 * Shows the widgets screen from its view binding and sends the user onward. The next action hands
 * this activity to gotoPermissions, and the not-now action hands it to tripAddedGotoLeisure.
 */
package com.cydaro.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bririvia.more.databinding.ActivityWidgetsBinding
import com.cydaro.utils.gotoPermissions
import com.cydaro.utils.tripAddedGotoLeisure

class WidgetsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWidgetsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWidgetsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonWidget.setOnNext {
            gotoPermissions(this)
        }

        binding.buttonWidget.setOnNotNow {
            tripAddedGotoLeisure(this)
        }
    }
}
