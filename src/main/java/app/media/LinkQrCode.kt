package app.media

import android.graphics.Bitmap
import com.albevel.android.LinkCreate

/** The QR code for a link request, or null when it can't be drawn. */
fun renderLinkQrCode(link: LinkCreate, push: Boolean): Bitmap? = LinkBuilder(link, push, null).invokeSuspend(Unit) as Bitmap?
