/*
 * Views of the home screen's content (the homeActivityLayout part of activity_home) that
 * HomeActivity keeps after checking the whole layout: the compress buttons, the section dividers,
 * the promo cards, the lifetime-offer card, the tool list, the toolbar with its icons and the
 * output files entry.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds fifteen home-screen views as final public fields, each set once by the constructor and
 * never replaced, so callers reach a view directly, for example outputFilesStats for the
 * saved-output count. The class does no lookup or null check of its own; whatever the creating
 * code passes in is stored as is.
 */
public final class HomeBinding {

    public final ConstraintLayout advanceCompressionButton;
    public final View compressVideoLabelDivider;
    public final View convertVideoLabelDivider;
    public final CardView docScannerAdCard;
    /**
     * Not a view but a GiftViews group, so the offer card's text, card and animation are reached
     * one level deeper, through its own fields.
     */
    public final GiftViews giftLayout;
    public final RecyclerView homeOptionList;
    public final Toolbar homeScreenToolbar;
    public final CardView imageCompressorAdCard;
    public final AppCompatImageView languageIcon;
    public final ConstraintLayout outputFilesButton;
    public final TextView outputFilesStats;
    public final AppCompatImageView premiumIcon;
    public final View processVideoLabelDivider;
    public final AppCompatImageView settingsIcon;
    public final ConstraintLayout startCompressionButton;

    /**
     * Parameters come in alphabetical order of field name. Several share a type: three View
     * dividers, three ConstraintLayout buttons, three AppCompatImageView icons and two CardView
     * ads. A swap between same-typed arguments still compiles and only shows up as the wrong view
     * on screen.
     */
    public HomeBinding(ConstraintLayout advanceCompressionButton, View compressVideoLabelDivider,
            View convertVideoLabelDivider, CardView docScannerAdCard, GiftViews giftLayout, RecyclerView homeOptionList,
            Toolbar homeScreenToolbar, CardView imageCompressorAdCard, AppCompatImageView languageIcon,
            ConstraintLayout outputFilesButton, TextView outputFilesStats, AppCompatImageView premiumIcon,
            View processVideoLabelDivider, AppCompatImageView settingsIcon, ConstraintLayout startCompressionButton) {
        this.advanceCompressionButton = advanceCompressionButton;
        this.compressVideoLabelDivider = compressVideoLabelDivider;
        this.convertVideoLabelDivider = convertVideoLabelDivider;
        this.docScannerAdCard = docScannerAdCard;
        this.giftLayout = giftLayout;
        this.homeOptionList = homeOptionList;
        this.homeScreenToolbar = homeScreenToolbar;
        this.imageCompressorAdCard = imageCompressorAdCard;
        this.languageIcon = languageIcon;
        this.outputFilesButton = outputFilesButton;
        this.outputFilesStats = outputFilesStats;
        this.premiumIcon = premiumIcon;
        this.processVideoLabelDivider = processVideoLabelDivider;
        this.settingsIcon = settingsIcon;
        this.startCompressionButton = startCompressionButton;
    }
}
