package com.sysano.dakgg.ui.intro

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R

/** The launcher: hosts the intro navigation graph, whose start is the splash screen. */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {
    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
    }
}
