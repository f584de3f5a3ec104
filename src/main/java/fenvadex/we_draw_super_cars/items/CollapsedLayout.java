package fenvadex.we_draw_super_cars.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import fenvadex.we_draw_super_cars.R;

/**
 * <p>
 * Usage:
 * <p>
 * Attach this behavior to an ImageView in a CoordinatorLayout to shrink and move the image
 * while the AppBarLayout collapses
 * </p>
 */

public class CollapsedLayout extends CoordinatorLayout.Behavior<ImageView> {

    /**
     * Start values are captured on the first change only. Later reads would see a view that has
     * already been moved and shrunk.
     */
    private boolean initialised = false;

    //Size of the Avatar
    private int startHeight;

    //Position of the top of the Avatar
    private int startXPositionImage;
    private float amountToMoveXPosition;
    //Distance from the y of the appBarLayout to the top of the avatar
    private int startYPositionImage;
    private float amountToMoveYPosition;

    //Position and size of the image once fully collapsed
    private float finalXPosition;
    private float finalYPosition;
    private float finalHeight;

    private int startToolbarHeight;
    private float finalToolbarHeight;

    private float amountOfToolbarToMove;
    private float amountOfImageToReduce;

    /**
     * Constructor for XML values
     */
    public CollapsedLayout(Context context, AttributeSet attrs) {
        // With null attrs the final values stay 0, so a full collapse shrinks the image to size 0
        // and moves it to x 0, y 0.
        if (attrs != null) {
            final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);

            this.finalXPosition = styledAttributes.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            this.finalYPosition = styledAttributes.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, 0);
            this.finalHeight = styledAttributes.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            this.finalToolbarHeight = styledAttributes.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);

            // Returns the TypedArray to the shared pool, so it must not be read after this call.
            styledAttributes.recycle();
        }
    }


    /**
     * Does this dependency apply to the specified view
     *
     * @param parent     the parent
     * @param child      the dependent
     * @param dependency the dependency
     * @return true if the dependency applies to the dependent
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    /**
     * defines how the view will change based on the dependency (the appBarLayout)
     *
     * @param parent     the parent
     * @param child      the dependent
     * @param dependency the layout that the dependency depends on
     * @return always true, as the view is moved and resized
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        initProperties(child, dependency);

        //currently visible height of the app bar
        float currentToolbarHeight = dependency.getY() + startToolbarHeight;
        //check limit i.e. the toolbar can not get smaller than its final height
        if (currentToolbarHeight < finalToolbarHeight) {
            // The clamp keeps percentageCollapsed at 100 or below, so the image never shrinks past
            // finalHeight or moves past the final position.
            currentToolbarHeight = finalToolbarHeight;
        }

        //Calculate how much the toolbar has moved as percentage of the movement it is going to do in total
        float percentageCollapsed = ((startToolbarHeight - currentToolbarHeight) * 100) / amountOfToolbarToMove;
        float amountToReduceImage = (percentageCollapsed * amountOfImageToReduce) / 100;

        //Let now change the size of the avatar
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

        // Width and height are both derived from startHeight, which keeps the image square
        // throughout.
        lp.width = (int) (startHeight - amountToReduceImage);
        lp.height = (int) (startHeight - amountToReduceImage);

        child.setLayoutParams(lp);

        //Now the position
        //displacement we have to do
        float amountToMoveX = (percentageCollapsed * amountToMoveXPosition) / 100;
        //startPosition - amountToMove
        float newPositionX = (startXPositionImage - amountToMoveX);
        float amountToMoveY = (percentageCollapsed * amountToMoveYPosition) / 100;
        //startPosition - amountToMove
        float newPositionY = (startYPositionImage - amountToMoveY);
        child.setX(newPositionX);
        child.setY(newPositionY);
        return true;
    }

    /**
     * Initialises the start values once, on the first change
     *
     * @param child The image that is moved
     * @param dependency The observed app bar
     */
    private void initProperties(ImageView child, View dependency) {
        // Values read on the first call are kept for the behavior's lifetime. A later change in
        // view or bar size is not picked up.
        if (!initialised) {
            startHeight = child.getHeight();
            //Position of the image
            startXPositionImage = (int) child.getX();
            startYPositionImage = (int) child.getY();

            startToolbarHeight = dependency.getHeight();

            // These totals stand for 100 percent of the movement in onDependentViewChanged.
            amountOfToolbarToMove = (startToolbarHeight - finalToolbarHeight);

            amountOfImageToReduce = startHeight - finalHeight;

            amountToMoveXPosition = startXPositionImage - finalXPosition;
            amountToMoveYPosition = startYPositionImage - finalYPosition;

            initialised = true;
        }
    }
}
