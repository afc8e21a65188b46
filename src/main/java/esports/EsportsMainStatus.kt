package esports

/** Where the esports main screen's loading is. */
sealed class EsportsMainStatus {
    data object Initial : EsportsMainStatus()
    data object Success : EsportsMainStatus()
    data object Error : EsportsMainStatus()
}
