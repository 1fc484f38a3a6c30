package com.garnerex;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * leftPosition and rightPosition hold the page pair from the previous scroll event, or -1 before
 * the first one.
 */
public abstract class OnPageChangeListenerHelper {
    public int leftPosition = -1;
    public int rightPosition = -1;

    /**
     *
     * onPageScrolled() of OnPageChangeListener can give us two incorrect sequences:
     * - Right page after left page
     * - Not continuous sequence of right and left pages
     *
     * Incorrect right page sequence is because onPageScrolled() call happens before onPageSelected()
     *
     * Incorrect left and right page sequences are available because of lags and continuous page switching which are unable to keep up
     *
     * This function help us remove pages that became inactive and insert a page that became active
     */

    public final void onPageScrolled(int position, float positionOffset) {
        // Index of the last page, as a float so it can be compared directly with position plus
        // offset.
        float lastPosition = getPageCount$app_prodRelease() - 1;
        float newPosition = position + positionOffset;

        // Dirty hack to handle edge case of ViewPager2 when
        // pages are scrolled axis = position + positionOffset = lastPosition
        // but leftPage = lastPage and rightPage = lastPage + 1 that is used to animate two pages that are being scrolled
        // so I decrease newPosition here to avoid this edge case.
        if (newPosition == lastPosition) {
            newPosition -= 0.0001f;
        }

        // Truncation toward zero gives the page on the left; for example 2.4 gives left page 2 and
        // right page 3.
        int leftPage = (int) newPosition;
        int rightPage = leftPage + 1;

        // On first and last pages, ViewPager switch off pagination
        if (rightPage > lastPosition || leftPage == -1) {
            return;
        }

        // The fractional part is how far the scroll has moved toward the right page, from 0 up to
        // just under 1.
        float rightOffset = newPosition % 1;
        onPageScrolled$app_prodRelease(leftPage, rightPage, rightOffset);

        // Skipped on the first event, when there is no earlier pair to clean up.
        if (leftPosition != -1) {

            // If leftPosition is in the future (less than leftPage)
            if (leftPage > leftPosition) {
                // Pages from the old left up to, but not including, the new left were skipped and
                // must be reset.
                for (int i : RangesKt.until(leftPosition, leftPage)) {
                    resetPosition$app_prodRelease(i);
                }
            }

            // If rightPosition is from the past (more than rightPage)
            if (rightPage < rightPosition) {
                // The old right page and any pages between leftPage + 2 and it are no longer
                // active.
                resetPosition$app_prodRelease(rightPosition);
                for (int i : new IntRange(leftPage + 2, rightPosition)) {
                    resetPosition$app_prodRelease(i);
                }
            }
        }

        // Stored last so the next event compares against this pair.
        leftPosition = leftPage;
        rightPosition = rightPage;
    }

    /**
     * Called with the two pages being animated and the progress from left to right.
     */
    public abstract void onPageScrolled$app_prodRelease(int leftPage, int rightPage, float offset);

    /**
     * Returns a page that is no longer part of the scroll to its resting look.
     */
    public abstract void resetPosition$app_prodRelease(int position);

    public abstract int getPageCount$app_prodRelease();

}
