package photo

import android.graphics.Bitmap
import com.google.mlkit.vision.text.Text

/** The photo being read on the result screen: the cropped picture and the text recognised in it. */
class PhotoResult(@JvmField val bitmap: Bitmap?, @JvmField val texts: Text?)
