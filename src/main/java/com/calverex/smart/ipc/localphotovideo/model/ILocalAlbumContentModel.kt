/*
 * Declares how one album item is loaded, how its download is cancelled and how its thumbnail is
 * drawn into a Fresco view.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.calverex.smart.ipc.localphotovideo.bean.LocalAlbumBean

interface ILocalAlbumContentModel {
    fun loadMedia(mediaBean: LocalAlbumBean)

    fun cancelDownload()

    fun showThumbnail(albumName: String, imageView: DraweeView<GenericDraweeHierarchy>, bean: LocalAlbumBean)
}
