// Stands in for the code that the kotlin-android-extensions Gradle plugin generates for
// R.layout.act_service_num: the synthetic view properties that ui/activity/ServiceNumAct.kt uses,
// each reading its view by its R id.
package kotlinx.android.synthetic.main.act_service_num

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenlarix.rxkzy.R

/**
 * Every read looks the view up again here; the plugin's generated code caches found views per
 * activity.
 */
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.tv_1: TextView get() = findViewById<TextView>(R.id.tv_1)!!
val Activity.tv_2: TextView get() = findViewById<TextView>(R.id.tv_2)!!
val Activity.tv_tag: TextView get() = findViewById<TextView>(R.id.tv_tag)!!
val Activity.view_status: View get() = findViewById<View>(R.id.view_status)!!
