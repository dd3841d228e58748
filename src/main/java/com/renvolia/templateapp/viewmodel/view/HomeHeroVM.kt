/*
 * Keeps two values a parent writes once it knows them: the receiver of what a hero's items ask
 * for, and the feature type shown. Both read as null until their setter runs.
 */
package com.renvolia.templateapp.viewmodel.view

import actionsheet.Action
import actionsheet.ActionMetadata
import com.renvolia.templateapp.core.od.ODItem
import com.renvolia.templateapp.core.startup.Startup
import downloads.DownloadRequest
import intents.EmailAddress
import intents.PhoneNumber
import intents.ShareTask

/**
 * The hero of a home screen; it hands what its items do to the callbacks set by its parent.
 */
class HomeHeroVM {

    /**
     * Each method is one request passed up to the parent, such as opening an on-demand item,
     * sharing, dialling, downloading or opening a day's schedule at an episode index.
     */
    interface HeroCallbacks {
        fun showMetadataActions(metadata: ActionMetadata, actions: List<Action>)
        fun share(shareTask: ShareTask)
        fun download(downloadRequest: DownloadRequest)
        fun openUrl(url: String)
        fun openOnDemandItem(odItem: ODItem)
        fun sendEmail()
        fun openLinkIn(link: String, title: String?)
        fun showAlert(title: String?, message: String?, button: String?, dismissible: Boolean)
        fun callPhone(telephone: PhoneNumber)
        fun shareApp()
        fun showPhone(telephone: PhoneNumber)
        fun email(email: EmailAddress)
        fun openSchedule(dayOfTheYear: Int, dayEpisodeIndex: Int)
    }

    /**
     * Null until setCallbacks runs, so a caller must check it before use.
     */
    var callbacks: HeroCallbacks? = null
        private set
    var featureType: Startup.FeatureType? = null
        private set

    fun setCallbacks(callbacks: HeroCallbacks) {
        this.callbacks = callbacks
    }

    fun setFeatureType(featureType: Startup.FeatureType) {
        this.featureType = featureType
    }
}
