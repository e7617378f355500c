/*
 * Shows the bit-rate options from BitRateProvider as grid cards in a RecyclerView. Each holder is
 * built from audio_bitrate_grid_item by looking up its child views one by one. Binding draws an
 * option's title, its optional range and its selection highlight. It then attaches a
 * ClickStateWrapper that carries the holder and item to the listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.velvirel.video_compressor_video_converter.R

@Suppress("UPPER_BOUND_VIOLATED") class BitRateAdapter(
    context: Context,
    private val listener: ViewListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val optionProvider = BitRateOptionProvider(context)
    /**
     * Holds copies of the provider's options, so state set on these items stays apart from the
     * provider's own instances.
     */
    @JvmField val options = ArrayList(optionProvider.options.map { it.copy() })

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.audio_bitrate_grid_item, parent, false)
        // missingId is moved ahead of each lookup, so the exception names the first child that was
        // not found. For example, if the title view is absent, the message names bitRateTitleView.
        var missingId = R.id.bitRateRangeView
        val rangeView = ViewBindings.findChildViewById<TextView>(view, R.id.bitRateRangeView)
        if (rangeView != null) {
            missingId = R.id.bitRateTitleView
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.bitRateTitleView)
            if (titleView != null) {
                missingId = R.id.selectionOverlay
                val selectionOverlay = ViewBindings.findChildViewById<View>(view, R.id.selectionOverlay)
                if (selectionOverlay != null) {
                    // The root of the layout must be a MaterialCardView, or this cast throws.
                    val binding = GridItemBinding(view as MaterialCardView, rangeView, titleView, selectionOverlay)
                    return BitRateViewHolder(binding, listener)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val typedHolder = holder as BitRateViewHolder
        val item = options[position]

        typedHolder.itemView.apply {
            typedHolder.selectionIndicator.text = item.title

            // A blank range hides the second text view entirely rather than leaving an empty line.
            if (item.range.isBlank()) {
                typedHolder.titleView.visibility = View.GONE
            } else {
                typedHolder.titleView.apply {
                    visibility = View.VISIBLE
                    text = item.range
                }
            }

            typedHolder.overlayView.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            // The context here belongs to the item view, taken from the apply receiver.
            typedHolder.cardView.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    if (item.isSelected) R.color.colorPrimaryTransparent75 else R.color.themeInverse
                )
            )

            // The listener is reset on every bind, replacing the one left over from the item this
            // recycled view showed before.
            setOnClickListener(OptionClickListener(2, typedHolder, item))
        }
    }

}
