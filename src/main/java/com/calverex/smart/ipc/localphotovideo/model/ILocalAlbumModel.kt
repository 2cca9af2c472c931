/*
 * Declares a panel model for a list of album media that can be reordered, with calls for
 * connection, file deletion, refresh and SD card state.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumModel : IPanelModel {

    fun getMediaList(): ArrayList<IMediaBean>

    fun moveItem(from: Int, to: Int)

    fun hasMoreMedia(): Boolean

    fun cancelDownload()

    fun connect()

    fun isConnecting(): Boolean

    fun deleteFiles(filenames: List<String>)

    fun refreshAlbum()

    fun stateSDCard(): Int
}
