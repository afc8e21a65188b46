package valomodel

/** The featured bundle of the store: its uuid, total price and items. */
data class ValoBundle(val uuid: String, val price: Int, val items: List<ValoBundleItem>)

/** One entry of a bundle. */
data class ValoBundleItem(val item: ValoBundleItemRef)

/** The item an entry stands for. */
data class ValoBundleItemRef(val uuid: String)
