package com.solsaria.skystore.business.activity.settle.model;

/**
 * One step of the settle-in progress bar.
 */
public class ProcessStep {
    /**
     * A drawable resource id for the step's badge.
     */
    private int status;
    /**
     * A colour resource id for the step's title.
     */
    private int color;
    private String title;
    /**
     * Colours the connector on the left of the badge.
     */
    private boolean leftCompleted;
    /**
     * Colours the connector on the right of the badge.
     */
    private boolean rightCompleted;

    public ProcessStep(int status, int color, String title, boolean leftCompleted, boolean rightCompleted) {
        this.status = status;
        this.color = color;
        this.title = title;
        this.leftCompleted = leftCompleted;
        this.rightCompleted = rightCompleted;
    }

    public int getStatus() {
        return status;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLeftCompleted() {
        return leftCompleted;
    }

    public boolean isRightCompleted() {
        return rightCompleted;
    }
}
