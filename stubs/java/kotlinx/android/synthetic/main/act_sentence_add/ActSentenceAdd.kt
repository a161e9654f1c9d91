// Stands in for the code that the kotlin-android-extensions Gradle plugin generates for
// R.layout.act_sentence_add: the synthetic view properties that ui/activity/SentenceEditAct.kt uses,
// each reading its view by its R id.
package kotlinx.android.synthetic.main.act_sentence_add

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.zenlarix.rxkzy.R

/**
 * Every property here looks its view up anew on each read, while the plugin's generated code
 * caches the views per activity.
 */
val Activity.et: AppCompatEditText get() = findViewById<AppCompatEditText>(R.id.et)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.tv_count: TextView get() = findViewById<TextView>(R.id.tv_count)!!
val Activity.tv_right: TextView get() = findViewById<TextView>(R.id.tv_right)!!
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
