package valo

/** A weapon skin; `CommonUtils.toWeaponSkinPresent` names the type only. */
class WeaponSkin
