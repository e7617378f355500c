/*
 * Supplies day-of-week column headers for a calendar: one item per day, starting at a chosen first
 * day and wrapping around the week. Each position maps to a Calendar weekday number. getView sets
 * the shared calendar to that weekday to get a locale-aware label and a long name for the content
 * description.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvirel.video_compressor_video_converter.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    
    /** Day name style: narrow from API 26 on, short before. */
    public static final int DAY_FORMAT_STYLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? Calendar.NARROW_FORMAT
                    : Calendar.SHORT_FORMAT;
                    
    /**
     * A single calendar is changed by every getView call, so each label is read right after its
     * own set call.
     */
    public final Calendar calendar = CalendarUtils.calendarOf(null);
    /**
     * For a Gregorian calendar this is 7, which is also the item count.
     */
    public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        if (position >= daysInWeek) {
            return null;
        }
        // Wraps past the end of the week; for example, with firstDayOfWeek 2 (Monday), position 6
        // gives 8, which becomes 1 (Sunday). Positions at or beyond the count return null.
        int weekday = position + firstDayOfWeek;
        if (weekday > daysInWeek) {
            weekday -= daysInWeek;
        }
        return weekday;
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is given and inflates a new TextView otherwise.
        TextView view = (TextView) convertView;
        if (convertView == null) {
            view =
                    (TextView)
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        int weekday = position + firstDayOfWeek;
        if (weekday > daysInWeek) {
            weekday -= daysInWeek;
        }

        calendar.set(Calendar.DAY_OF_WEEK, weekday);
        // The visible label uses the view's configuration locale and the style chosen by API
        // level, while the content description uses the long name in the default locale.
        view.setText(
                calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK, DAY_FORMAT_STYLE, view.getResources().getConfiguration().locale));
        view.setContentDescription(
                String.format(
                        parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));

        return view;
    }
}
