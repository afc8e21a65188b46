package valo

/** One level of a weapon skin; `CommonUtils.toWeaponSkinPresent` names the type only. */
class SkinLevel
