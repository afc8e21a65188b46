package contract

/** The weapon detail screen's state (its favorite flag comes as a side effect). */
class VALOWeaponDetailState

sealed class VALOWeaponDetailSideEffect {
    data class Favorite(val isFavorite: Boolean) : VALOWeaponDetailSideEffect()
}
