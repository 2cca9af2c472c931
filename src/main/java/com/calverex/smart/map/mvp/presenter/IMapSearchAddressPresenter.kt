/*
 * Declares six operations, none returning a value, over ThingSearchAddressResult values, a keyword
 * with a nullable city, and a refresh flag; the interface itself has no behavior.
 */
package com.calverex.smart.map.mvp.presenter

import com.calverex.smart.map.bean.ThingSearchAddressResult

interface IMapSearchAddressPresenter {
    fun selectAddress(address: ThingSearchAddressResult)

    fun showSearchResults(result: ThingSearchAddressResult)

    /**
     * city is nullable, so each implementation decides what a search without a city does.
     */
    fun searchAddress(keyword: String, city: String?)

    fun refreshAddresses(isRefresh: Boolean)

    fun loadHistory()

    fun clearResults()

    companion object
}
