package com.sysano.dakgg.ui.main.valo.shop.wishlist

import androidx.lifecycle.ViewModel
import app.menu.I18nProperties
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase

class VALOWishlistViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val valoShopRepository: VALOShopLocalRepository,
    private val likeUseCase: VALOLikeCountUseCase,
    private val fireStoreRepository: FireStoreRepositoryImpl,
) : ViewModel()
