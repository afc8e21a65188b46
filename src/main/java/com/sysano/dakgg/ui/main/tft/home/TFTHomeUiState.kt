package com.sysano.dakgg.ui.main.tft.home

/** The TFT home's orbit state; the home keeps nothing in it (its menus come from the binding). */
class TFTHomeUiState
