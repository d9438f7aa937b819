/*
 * Builds and caches Box2D collision outlines for the animated avatar and enemy sprites, with one
 * polygon for each animation frame. Initialize creates the single instance and runs one builder
 * per sprite sheet. Each builder reads the frame size from the element's tiled texture region,
 * places hand-set vertices as fractions of that size, divides them by 32 and turns each array into
 * a PolygonShape. Vertex arrays and shapes sit in parallel lists indexed by frame number. The
 * lookup methods map a SceneElement to those lists and return one frame, a whole list, or new
 * sensor FixtureDefs that point at the shared shapes. Initialize must run before any lookup.
 */
package com.gallalin.jungleraid.objects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Holds one pair of parallel lists per sprite sheet. Index i in a _Vertices list and index i in
 * the matching _PolygonShape list describe the same frame, because each builder creates shape i
 * from array i in a single pass. Every list is assigned only inside its builder, so all of them
 * are null until Initialize has run.
 */
public class FixturesPolygonShape {

    /**
     * The only instance, created by Initialize. The lookup methods are instance methods, but they
     * read every list through this field rather than through this, so they depend on it being set.
     */
    public static FixturesPolygonShape _inst;

    /**
     * Box2D shapes for each frame, already scaled down by 32. The lookups hand out these same
     * objects to every caller, so a shape disposed or changed by one caller affects every later
     * fixture built from it.
     */
    public List<PolygonShape> _PolygonShapeRunningAnimation;
    public List<PolygonShape> _PolygonShapeRollAnimation;
    public List<PolygonShape> _PolygonShapeJump1Animation;
    public List<PolygonShape> _PolygonShapeFlyAnimation;

    public List<PolygonShape> _PolygonShapePterodactyl;
    public List<PolygonShape> _PolygonShapePterodactylSmall;
    public List<PolygonShape> _PolygonShapeTigerAttack;
    public List<PolygonShape> _PolygonShapePanther;

    public List<PolygonShape> _PolygonShapeTransformation;
    public List<PolygonShape> _PolygonShapeTigerIdle;

    /**
     * The vertex arrays that the shapes were built from. The builders scale them in place before
     * building the shapes, so they hold the same scaled-down units as the shapes, not pixel
     * offsets.
     */
    public List<Vector2[]> _VerticesRunningAnimation;
    public List<Vector2[]> _VerticesRollAnimation;
    public List<Vector2[]> _VerticesJump1Animation;
    public List<Vector2[]> _VerticesFlyAnimation;

    /**
     * Only three frames are stored here, so valid indexes are 0 to 2.
     */
    public List<Vector2[]> _VerticesTransformation;
    public List<Vector2[]> _VerticesPterodactyl;
    public List<Vector2[]> _VerticesPterodactylSmall;
    public List<Vector2[]> _VerticesTigerAttack;
    public List<Vector2[]> _VerticesPanther;

    /**
     * Four frames, valid indexes 0 to 3. The frames differ only in the second and third vertices.
     */
    public List<Vector2[]> _VerticesTigerIdle;

    /**
     * Because the constructor is private, Initialize is the only way to obtain an instance.
     */
    private FixturesPolygonShape () {
    } // constructor prevents instantiation from other classes

    /**
     * Must be called once before any lookup. Calling it again builds a new instance with new lists
     * and shapes. Lists or shapes that callers got earlier keep pointing at the old objects.
     */
    public static void Initialize() {
        // Assigned before the builders run because the builders write into _inst's fields through
        // this call chain. The lookups later read the same fields.
        _inst = new FixturesPolygonShape();

        // Each builder fills only its own pair of lists, so the builders can run in any order
        // relative to each other. Every builder casts and measures the region returned for its
        // element. That lookup must already return a TiledTextureRegion here, or the cast or the
        // size call fails.
        _inst.SetVerticesRunningAnimation( SceneElement.avatar_run_tiled_5_2);
        _inst.setVerticesRollAnimation( SceneElement.avatar_roll_tiled_8_1);
        _inst.SetVerticesJump1Animation( SceneElement.avatar_jump_tiled_6_3);
        // Only the darkgrey fly sheet is measured. The lookups return these same shapes for five
        // other fly elements as well, so those sheets get outlines scaled to this sheet's frame
        // size.
        _inst.SetVerticesFlyAnimation( SceneElement.avatar_fly_darkgrey_tiled_3_3);

        // The enemy builders follow the same pattern as the avatar builders, each with its own
        // vertex tables and frame count.
        _inst.SetVerticesPterodactyl( SceneElement.enemies_pterodactyl_tiled_6_1);
        _inst.SetVerticesPterodactylSmall( SceneElement.enemies_pterodactyl_small_tiled_6_1);
        _inst.SetVerticesTransformation( SceneElement.avatar_transformation_tiled_3_1);
        _inst.SetVerticesTigerAttack( SceneElement.enemies_tiger_attack_tiled_3_2);
        _inst.SetVerticesTigerIdle( SceneElement.enemies_tiger_idle_tiled_4_1);
        _inst.SetVerticesPanther( SceneElement.enemies_panther_tiled_4_2);
    }

    /**
     * Builds ten running frames, indexes 0 to 9. This is the one builder that takes its size from
     * the no-argument getWidth() and getHeight(); every other builder asks explicitly for the size
     * of tile 0.
     */
    private void SetVerticesRunningAnimation( SceneElement ele) {
        // A ClassCastException is thrown here if the element's texture is not a
        // TiledTextureRegion.
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        // w and h are pixel sizes that every vertex is multiplied by. Every fraction below lies
        // between -0.5 and 0.5, so each outline fits inside a w by h box centred on the origin.
        w = (tile.getWidth());
        h = (tile.getHeight());
        // The divisor applied to every vertex after it is placed. For example, with a
        // 64-pixel-wide frame, 0.5 * 64 = 32 pixels becomes 32 / 32 = 1.0 in the finished shape.
        float pixet_to_meter = 32f;

        // New lists are created on every build, so a repeated Initialize never appends to an old
        // list.
        _VerticesRunningAnimation = new ArrayList<Vector2[]>();
        _PolygonShapeRunningAnimation = new ArrayList<PolygonShape>();

        // Each array lists one frame's outline as (fraction of w, fraction of h) points. Worked
        // example for a 64 by 64 frame: the first point is 0.06198 * 64 ≈ 3.97 and -0.47549 * 64 ≈
        // -30.43 in pixels, and after the later division by 32 it becomes about (0.124, -0.951).
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.11157f * w, 0.15196f * h), new Vector2 (-0.02893f * w, 0.46078f * h), new Vector2 (-0.15289f * w, 0.07353f * h)
        };
        // The order of the add calls is the frame order. The index a caller passes later selects
        // the array at this position.
        _VerticesRunningAnimation.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.18182f * w, 0.07353f * h), new Vector2 (-0.15289f * w, 0.46569f * h), new Vector2 (-0.25620f * w, 0.42157f * h)
        };
        _VerticesRunningAnimation.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.18182f * w, 0.07353f * h), new Vector2 (0.16529f * w, 0.36765f * h), new Vector2 (-0.31818f * w, 0.42647f * h)
        };
        _VerticesRunningAnimation.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.13223f * w, 0.11275f * h), new Vector2 (0.26860f * w, 0.40686f * h), new Vector2 (-0.33058f * w, 0.25490f * h)
        };
        _VerticesRunningAnimation.add( arr3);

        Vector2[] arr4 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.08678f * w, -0.02941f * h), new Vector2 (0.18595f * w, 0.46569f * h), new Vector2 (-0.26033f * w, 0.21078f * h)
        };
        _VerticesRunningAnimation.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.12810f * w, -0.07843f * h), new Vector2 (0.04132f * w, 0.46569f * h), new Vector2 (-0.20661f * w, 0.17647f * h)
        };
        _VerticesRunningAnimation.add( arr5);

        // From this frame on, the top point moves to the second slot and a new first vertex is
        // added. The vertex count stays at five.
        Vector2[] arr6 = new Vector2[]{
                new Vector2 (-0.13636f * w, -0.23039f * h), new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.19008f * w, 0.05392f * h), new Vector2 (-0.12397f * w, 0.44118f * h)
        };
        _VerticesRunningAnimation.add( arr6);

        Vector2[] arr7 = new Vector2[]{
                new Vector2 (-0.13636f * w, -0.23039f * h), new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.18595f * w, 0.32843f * h), new Vector2 (-0.27273f * w, 0.40196f * h)
        };
        _VerticesRunningAnimation.add( arr7);

        Vector2[] arr8 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.09917f * w, -0.18627f * h), new Vector2 (0.24793f * w, 0.40686f * h), new Vector2 (-0.30992f * w, 0.11275f * h)
        };
        _VerticesRunningAnimation.add( arr8);

        Vector2[] arr9 = new Vector2[]{
                new Vector2 (0.06198f * w, -0.47549f * h), new Vector2 (0.14050f * w, -0.47059f * h), new Vector2 (0.10331f * w, -0.06863f * h), new Vector2 (0.16942f * w, 0.47059f * h), new Vector2 (-0.23967f * w, 0.18627f * h)
        };
        _VerticesRunningAnimation.add( arr9);

        // Runs only after every frame array has been added. The loop converts all of them in one
        // place, and the shapes are built from the converted values.
        for ( Vector2[] arr : _VerticesRunningAnimation)
        {
            for ( Vector2 v : arr)
            {
                // Changes each Vector2 in place rather than replacing it. The arrays kept in the
                // list therefore end up in the same scaled units as the shapes. If one array
                // object were added to the list twice, this loop would divide it by 32 twice.
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            // One new shape per frame, so shape i always matches vertex array i.
            PolygonShape dynamicBox0 = new PolygonShape();
            // libGDX copies the vertices into the native Box2D shape at this call. Scaling must
            // therefore come first, and later edits to the array do not reach the shape. Box2D
            // accepts 3 to 8 vertices per polygon, and every array in this class has between 4 and
            // 7.
            dynamicBox0.set( arr);
            _PolygonShapeRunningAnimation.add( dynamicBox0);
        }
    }

    /**
     * Builds eight roll frames, indexes 0 to 7. The size of tile 0 is used for every frame.
     */
    private void setVerticesRollAnimation( SceneElement ele){
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        // getWidth(0) and getHeight(0) measure the region's tile at index 0, not whichever tile is
        // current.
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));

        _VerticesRollAnimation = new ArrayList<Vector2[]>();
        _PolygonShapeRollAnimation = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        // The first four roll frames have five vertices. The last four, starting at arr4, have
        // four.
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.48171f * w, 0.17588f * h), new Vector2 (0.02439f * w, -0.09548f * h), new Vector2 (0.45732f * w, -0.05528f * h), new Vector2 (0.30488f * w, 0.33668f * h), new Vector2 (0.13415f * w, 0.46734f * h)
        };
        _VerticesRollAnimation.add( arr0);

        // -0.00000f * h evaluates to negative zero, which compares and scales exactly like zero.
        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.38415f * w,  0.02513f * h), new Vector2 (-0.27439f * w,  -0.00000f * h), new Vector2 (0.16463f * w, 0.02010f * h), new Vector2 (0.36585f * w, 0.25126f * h), new Vector2 (0.37805f * w, 0.48744f * h)
        };
        _VerticesRollAnimation.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.27439f * w,  -0.00000f * h), new Vector2 (0.01829f * w, -0.10050f * h), new Vector2 (0.36585f * w, 0.25126f * h), new Vector2 (0.07927f * w, 0.47236f * h), new Vector2 (-0.40244f * w, 0.27638f * h)
        };
        _VerticesRollAnimation.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.27439f * w,  -0.00000f * h), new Vector2 (0.28049f * w, -0.11055f * h), new Vector2 (0.36585f * w, 0.25126f * h), new Vector2 (0.07927f * w, 0.47236f * h), new Vector2 (-0.40244f * w, 0.27638f * h)
        };
        _VerticesRollAnimation.add( arr3);

        // Four vertices from this frame onward. Box2D needs at least three, so a point can only be
        // removed from these arrays if three or more remain.
        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.43902f * w,  0.15578f * h), new Vector2 (0.38415f * w, -0.00503f * h), new Vector2 (0.36585f * w, 0.25126f * h), new Vector2 (0.28049f * w, 0.48744f * h)
        };
        _VerticesRollAnimation.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.35366f * w,  0.15075f * h), new Vector2 (-0.21951f * w,  -0.08543f * h), new Vector2 (0.40244f * w, 0.28141f * h), new Vector2 (0.02439f * w, 0.48744f * h)
        };
        _VerticesRollAnimation.add( arr5);

        Vector2[] arr6 = new Vector2[]{
                new Vector2 (-0.31707f * w,  0.21106f * h), new Vector2 (-0.01220f * w,  -0.21106f * h), new Vector2 (0.40244f * w,  0.45729f * h), new Vector2 (-0.43902f * w, 0.46734f * h)
        };
        _VerticesRollAnimation.add( arr6);

        Vector2[] arr7 = new Vector2[]{
                new Vector2 (-0.12195f * w,  -0.02010f * h), new Vector2 (0.20732f * w,  -0.37688f * h), new Vector2 (0.22561f * w, 0.47739f * h), new Vector2 (-0.35366f * w, 0.39196f * h)
        };
        _VerticesRollAnimation.add( arr7);

        // Same in-place scaling and shape building as the running builder, applied to the roll
        // frames.
        for ( Vector2[] arr : _VerticesRollAnimation)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapeRollAnimation.add( dynamicBox0);
        }
    }

    /**
     * Builds eighteen jump frames, indexes 0 to 17. This is the largest set in the class, and its
     * frames have five to seven vertices each.
     */
    private void SetVerticesJump1Animation( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesJump1Animation = new ArrayList<Vector2[]>();
        _PolygonShapeJump1Animation = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        // Seven points, the most any array here holds. One more point still fits within Box2D's
        // limit of eight per polygon.
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.04959f * w,  0.18800f * h), new Vector2 (0.08264f * w,  0.10800f * h), new Vector2 (0.21488f * w,  0.17600f * h), new Vector2 (0.21488f * w,  0.29600f * h), new Vector2 (0.04959f * w,  0.42000f * h), new Vector2 (-0.16529f * w,  0.47600f * h), new Vector2 (-0.25620f * w,  0.45200f * h)
        };
        _VerticesJump1Animation.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.04959f * w,  0.14000f * h), new Vector2 (0.09091f * w,  0.07200f * h), new Vector2 (0.18182f * w,  0.13200f * h), new Vector2 (0.22314f * w,  0.16400f * h), new Vector2 (0.21488f * w,  0.35200f * h), new Vector2 (-0.11570f * w,  0.42800f * h), new Vector2 (-0.23967f * w,  0.40800f * h)
        };
        _VerticesJump1Animation.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.18182f * w,  0.17200f * h), new Vector2 (0.02479f * w,  -0.01200f * h), new Vector2 (0.17355f * w, 0.08000f * h), new Vector2 (0.21488f * w, 0.26000f * h), new Vector2 (-0.04132f * w, 0.40800f * h)
        };
        _VerticesJump1Animation.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.22314f * w,  0.10800f * h), new Vector2 (-0.04132f * w, -0.09200f * h), new Vector2 (0.10744f * w, 0.01200f * h), new Vector2 (0.21488f * w, 0.19600f * h), new Vector2 (-0.13223f * w, 0.32400f * h)
        };
        _VerticesJump1Animation.add( arr3);

        // From this frame the outline rises. Its highest point goes from 0.108 h above centre in
        // arr0 to 0.10400 h below centre here.
        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.15702f * w,  -0.05600f * h), new Vector2 (-0.04132f * w,  -0.10400f * h), new Vector2 (0.05785f * w,  -0.01600f * h), new Vector2 (0.23967f * w,  0.17200f * h), new Vector2 (-0.12397f * w,  0.31600f * h), new Vector2 (-0.23967f * w,  0.08800f * h)
        };
        _VerticesJump1Animation.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.17355f * w,  -0.16400f * h), new Vector2 (-0.04959f * w,  -0.24000f * h), new Vector2 (0.09917f * w,  -0.06400f * h), new Vector2 (0.23967f * w,  0.06400f * h), new Vector2 (-0.12397f * w,  0.14000f * h), new Vector2 (-0.24793f * w,  -0.04000f * h)
        };
        _VerticesJump1Animation.add( arr5);

        Vector2[] arr6 = new Vector2[]{
                new Vector2 (-0.24793f * w,  -0.11200f * h), new Vector2 (-0.14876f * w,  -0.24400f * h), new Vector2 (-0.00826f * w,  -0.30000f * h),
                new Vector2 (0.10744f * w, -0.10800f * h), new Vector2 (0.24793f * w, 0.01200f * h), new Vector2 (-0.04132f * w, 0.04800f * h)
        };
        _VerticesJump1Animation.add( arr6);

        Vector2[] arr7 = new Vector2[]{
                new Vector2 (-0.24793f * w,  -0.14400f * h), new Vector2 (-0.14876f * w,  -0.26800f * h), new Vector2 (-0.01653f * w,  -0.32800f * h),
                new Vector2 (0.11570f * w, -0.13200f * h), new Vector2 (0.22314f * w, -0.00400f * h), new Vector2 (-0.02066f * w, -0.00800f * h)
        };
        _VerticesJump1Animation.add( arr7);

        Vector2[] arr8 = new Vector2[]{
                new Vector2 (-0.18182f * w,  -0.15600f * h), new Vector2 (-0.23967f * w,  -0.22800f * h), new Vector2 (0.04959f * w,  -0.33200f * h),
                new Vector2 (0.12397f * w, -0.15600f * h), new Vector2 (0.24793f * w, -0.02000f * h), new Vector2 (0.04132f * w, -0.03600f * h)
        };
        _VerticesJump1Animation.add( arr8);

        // arr9 to arr12 use seven points, and their right-hand points reach past 0.29 w. Outlines
        // from this stage of the jump are wider to the right than in the earlier frames.
        Vector2[] arr9 = new Vector2[]{
                new Vector2 (-0.09091f * w,  -0.06400f * h), new Vector2 (-0.26860f * w,  -0.12600f * h), new Vector2 (0.13223f * w,  -0.26400f * h), new Vector2 (0.23967f * w, -0.10400f * h), new Vector2 (0.21074f * w, -0.04600f * h), new Vector2 (0.29752f * w, 0.06800f * h), new Vector2 (0.18182f * w, 0.08600f * h)
        };
        _VerticesJump1Animation.add( arr9);

        Vector2[] arr10 = new Vector2[]{
                new Vector2 (-0.31405f * w,  -0.08000f * h), new Vector2 (0.09917f * w,  -0.19800f * h), new Vector2 (0.23967f * w,  -0.06000f * h), new Vector2 (0.23140f * w, 0.02000f * h), new Vector2 (0.31818f * w, 0.15000f * h), new Vector2 (0.19421f * w, 0.15000f * h), new Vector2 (-0.02479f * w, 0.01800f * h)
        };
        _VerticesJump1Animation.add( arr10);

        Vector2[] arr11 = new Vector2[]{
                new Vector2 (-0.05785f * w,  0.04800f * h), new Vector2 (-0.30579f * w,  -0.04400f * h), new Vector2 (0.10744f * w,  -0.13200f * h), new Vector2 (0.28926f * w, -0.01200f * h), new Vector2 (0.18182f * w, 0.07600f * h), new Vector2 (0.32231f * w, 0.21600f * h), new Vector2 (0.14876f * w, 0.22000f * h)
        };
        _VerticesJump1Animation.add( arr11);

        Vector2[] arr12 = new Vector2[]{
                new Vector2 (-0.29752f * w,  -0.02000f * h), new Vector2 (0.08264f * w, -0.13200f * h), new Vector2 (0.29752f * w, -0.02000f * h), new Vector2 (0.18595f * w, 0.09000f * h), new Vector2 (0.29752f * w, 0.24400f * h), new Vector2 (0.13223f * w, 0.25200f * h), new Vector2 (-0.03306f * w, 0.09200f * h)
        };
        _VerticesJump1Animation.add( arr12);

        Vector2[] arr13 = new Vector2[]{
                new Vector2 (-0.31405f * w,  0.04800f * h), new Vector2 (0.05785f * w,  -0.08000f * h), new Vector2 (0.32231f * w,  0.01200f * h), new Vector2 (0.29752f * w, 0.30800f * h), new Vector2 (0.11570f * w, 0.30800f * h), new Vector2 (0.09917f * w, 0.18400f * h)
        };
        _VerticesJump1Animation.add( arr13);

        Vector2[] arr14 = new Vector2[]{
                new Vector2 (-0.01653f * w,  0.19600f * h), new Vector2 (-0.22314f * w,  0.12800f * h), new Vector2 (0.08264f * w,  -0.01600f * h), new Vector2 (0.28926f * w, 0.07200f * h), new Vector2 (0.20661f * w, 0.22400f * h), new Vector2 (0.21488f * w, 0.39600f * h), new Vector2 (0.09917f * w, 0.38000f * h)
        };
        _VerticesJump1Animation.add( arr14);

        Vector2[] arr15 = new Vector2[]{
                new Vector2 (-0.19835f * w,  0.24400f * h), new Vector2 (0.02479f * w,  0.04000f * h), new Vector2 (0.21488f * w,  0.14400f * h), new Vector2 (0.14876f * w, 0.30800f * h), new Vector2 (0.09917f * w, 0.42800f * h), new Vector2 (-0.04132f * w, 0.42800f * h)
        };
        _VerticesJump1Animation.add( arr15);

        Vector2[] arr16 = new Vector2[]{
                new Vector2 (-0.16529f * w,  0.28000f * h), new Vector2 (-0.10744f * w,  0.14400f * h), new Vector2 (0.03306f * w,  0.08400f * h), new Vector2 (0.18182f * w, 0.24400f * h), new Vector2 (0.09091f * w, 0.33200f * h), new Vector2 (0.01653f * w, 0.44800f * h), new Vector2 (-0.12397f * w, 0.45200f * h)
        };
        _VerticesJump1Animation.add( arr16);

        Vector2[] arr17 = new Vector2[]{
                new Vector2 (-0.11570f * w,  0.16400f * h), new Vector2 (0.04132f * w,  0.09600f * h), new Vector2 (0.17355f * w,  0.33200f * h), new Vector2 (0.07438f * w, 0.47200f * h), new Vector2 (-0.14050f * w, 0.47200f * h)
        };
        _VerticesJump1Animation.add( arr17);

        // The scaling and shape building run after all eighteen arrays are added, so the list size
        // and the shape count are always equal.
        for ( Vector2[] arr : _VerticesJump1Animation)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapeJump1Animation.add( dynamicBox0);
        }
    }

    /**
     * Builds eight fly frames, indexes 0 to 7, measured on the darkgrey fly sheet. The lookups
     * share the result with every fly element they accept.
     */
    private void SetVerticesFlyAnimation( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesFlyAnimation = new ArrayList<Vector2[]>();
        _PolygonShapeFlyAnimation = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        // 0.50000f * w puts this point exactly on the frame's right edge. For a 64-pixel frame
        // that is 32 pixels, which becomes 1.0 after the division.
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.40079f * w,  -0.45490f * h), new Vector2 (-0.05952f * w,  -0.42353f * h), new Vector2 (0.27381f * w,  -0.36863f * h), new Vector2 (0.32540f * w,  0.11765f * h), new Vector2 (0.50000f * w,  0.28235f * h), new Vector2 (0.09127f * w,  0.18824f * h), new Vector2 (-0.22619f * w,  0.22745f * h)
        };
        _VerticesFlyAnimation.add( arr0);

        // Frames 1 to 4 use five points. Frame 5 onward uses six.
        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.44444f * w,  -0.30588f * h), new Vector2 (0.25000f * w,  -0.40000f * h), new Vector2 (0.48413f * w,  0.24314f * h), new Vector2 (0.16270f * w,  0.09412f * h), new Vector2 (-0.23810f * w,  0.13333f * h)
        };
        _VerticesFlyAnimation.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.37698f * w,  -0.18039f * h), new Vector2 (0.25000f * w,  -0.40000f * h), new Vector2 (0.48413f * w,  0.24314f * h), new Vector2 (0.09921f * w,  0.11765f * h), new Vector2 (-0.21825f * w,  0.20392f * h)
        };
        _VerticesFlyAnimation.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.36905f * w,  -0.03922f * h), new Vector2 (0.26190f * w,  -0.45490f * h), new Vector2 (0.48016f * w,  0.19608f * h), new Vector2 (0.06746f * w,  0.10196f * h), new Vector2 (-0.19048f * w,  0.18824f * h)
        };
        _VerticesFlyAnimation.add( arr3);

        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.02381f * w,  -0.16471f * h), new Vector2 (0.26587f * w,  -0.48627f * h), new Vector2 (0.48810f * w,  0.17255f * h), new Vector2 (0.14286f * w,  0.03922f * h), new Vector2 (-0.29365f * w,  0.34510f * h)
        };
        _VerticesFlyAnimation.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.37302f * w,  -0.03137f * h), new Vector2 (0.26587f * w,  -0.46275f * h), new Vector2 (0.49603f * w,  0.20392f * h), new Vector2 (0.09921f * w,  0.09412f * h), new Vector2 (-0.07540f * w,  0.19608f * h), new Vector2 (-0.21825f * w,  0.15686f * h)
        };
        _VerticesFlyAnimation.add( arr5);

        Vector2[] arr6 = new Vector2[]{
                new Vector2 (-0.38095f * w,  -0.20392f * h), new Vector2 (-0.04762f * w,  -0.24314f * h), new Vector2 (0.26190f * w,  -0.42353f * h),
                new Vector2 (0.49603f * w,  0.23529f * h), new Vector2 (0.14286f * w,  0.09412f * h), new Vector2 (-0.20238f * w,  0.21961f * h)
        };
        _VerticesFlyAnimation.add( arr6);

        Vector2[] arr7 = new Vector2[]{
                new Vector2 (-0.44048f * w,  -0.29804f * h), new Vector2 (-0.01190f * w,  -0.29020f * h), new Vector2 (0.25397f * w,  -0.42353f * h),
                new Vector2 (0.49603f * w,  0.25882f * h), new Vector2 (0.16667f * w,  0.08627f * h), new Vector2 (-0.20635f * w,  0.19608f * h)
        };
        _VerticesFlyAnimation.add( arr7);

        // Same in-place scaling and shape building as the other builders.
        for ( Vector2[] arr : _VerticesFlyAnimation)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapeFlyAnimation.add( dynamicBox0);
        }
    }

    /**
     * Builds six pterodactyl frames, indexes 0 to 5. Each has six points.
     */
    private void SetVerticesPterodactyl( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesPterodactyl = new ArrayList<Vector2[]>();
        _PolygonShapePterodactyl = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.27333f * w,  -0.07527f * h), new Vector2 (-0.04333f * w,  -0.28495f * h), new Vector2 (0.23000f * w,  -0.30645f * h), new Vector2 (0.04333f * w,  0.41935f * h), new Vector2 (-0.21333f * w,  0.22581f * h), new Vector2 (-0.47333f * w,  0.30645f * h)
        };
        _VerticesPterodactyl.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.26000f * w,  -0.08602f * h), new Vector2 (-0.10333f * w,  -0.24731f * h), new Vector2 (0.14333f * w,  -0.24194f * h),
                new Vector2 (0.05667f * w,  0.34409f * h), new Vector2 (-0.17333f * w,  0.16129f * h), new Vector2 (-0.46667f * w,  0.30108f * h)
        };
        _VerticesPterodactyl.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.25333f * w,  -0.09677f * h), new Vector2 (-0.02000f * w,  -0.14516f * h), new Vector2 (0.14000f * w,  -0.10215f * h),
                new Vector2 (0.06000f * w,  0.27419f * h), new Vector2 (-0.15667f * w,  0.11828f * h), new Vector2 (-0.45333f * w,  0.27957f * h)
        };
        _VerticesPterodactyl.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.25000f * w,  -0.12366f * h), new Vector2 (-0.11667f * w,  -0.06452f * h), new Vector2 (0.10000f * w,  0.10215f * h),
                new Vector2 (0.09000f * w,  0.26882f * h), new Vector2 (-0.13667f * w,  0.13978f * h), new Vector2 (-0.45667f * w,  0.25806f * h)
        };
        _VerticesPterodactyl.add( arr3);

        // Holds the same values as arr2, and arr5 holds the same values as arr1, so the sequence
        // runs 0,1,2,3,2,1. Each entry is a separate array object, which matters because the
        // scaling loop divides every listed array once.
        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.25333f * w,  -0.09677f * h), new Vector2 (-0.02000f * w,  -0.14516f * h), new Vector2 (0.14000f * w,  -0.10215f * h),
                new Vector2 (0.06000f * w,  0.27419f * h), new Vector2 (-0.15667f * w,  0.11828f * h), new Vector2 (-0.45333f * w,  0.27957f * h)
        };
        _VerticesPterodactyl.add( arr4);

        // A separate copy of arr1's values, not a reference to arr1. Reusing arr1 here would make
        // the scaling loop divide those vectors twice.
        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.26000f * w,  -0.08602f * h), new Vector2 (-0.10333f * w,  -0.24731f * h), new Vector2 (0.14333f * w,  -0.24194f * h),
                new Vector2 (0.05667f * w,  0.34409f * h), new Vector2 (-0.17333f * w,  0.16129f * h), new Vector2 (-0.46667f * w,  0.30108f * h)
        };
        _VerticesPterodactyl.add( arr5);

        // Six arrays are scaled, giving six shapes.
        for ( Vector2[] arr : _VerticesPterodactyl)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapePterodactyl.add( dynamicBox0);
        }
    }

    /**
     * Builds six frames for the small pterodactyl with five points each. It follows the same
     * 0,1,2,3,2,1 layout as the larger one.
     */
    private void SetVerticesPterodactylSmall( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesPterodactylSmall = new ArrayList<Vector2[]>();
        _PolygonShapePterodactylSmall = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.27083f * w,  -0.07383f * h), new Vector2 (-0.01250f * w,  -0.25503f * h), new Vector2 (0.26250f * w,  -0.31544f * h),
                new Vector2 (0.07500f * w,  0.42282f * h), new Vector2 (-0.47917f * w,  0.30872f * h)
        };
        _VerticesPterodactylSmall.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.27083f * w,  -0.07383f * h), new Vector2 (-0.09583f * w,  -0.22819f * h), new Vector2 (0.15833f * w,  -0.24832f * h),
                new Vector2 (0.06667f * w,  0.35570f * h), new Vector2 (-0.46667f * w,  0.28859f * h)
        };
        _VerticesPterodactylSmall.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.25833f * w,  -0.10067f * h), new Vector2 (-0.14167f * w,  -0.14765f * h), new Vector2 (0.11667f * w,  -0.17450f * h),
                new Vector2 (0.07500f * w,  0.28188f * h), new Vector2 (-0.45417f * w,  0.26846f * h)
        };
        _VerticesPterodactylSmall.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.25833f * w,  -0.10067f * h), new Vector2 (-0.10833f * w,  -0.08725f * h), new Vector2 (0.06250f * w,  -0.00671f * h),
                new Vector2 (0.07083f * w,  0.26846f * h), new Vector2 (-0.45833f * w,  0.26174f * h)
        };
        _VerticesPterodactylSmall.add( arr3);

        // Holds the same values as arr2, and arr5 repeats arr1, each as its own array object for
        // the same reason as in the larger pterodactyl.
        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.25833f * w,  -0.10067f * h), new Vector2 (-0.14167f * w,  -0.14765f * h), new Vector2 (0.11667f * w,  -0.17450f * h),
                new Vector2 (0.07500f * w,  0.28188f * h), new Vector2 (-0.45417f * w,  0.26846f * h)
        };
        _VerticesPterodactylSmall.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.27083f * w,  -0.07383f * h), new Vector2 (-0.09583f * w,  -0.22819f * h), new Vector2 (0.15833f * w,  -0.24832f * h),
                new Vector2 (0.06667f * w,  0.35570f * h), new Vector2 (-0.46667f * w,  0.28859f * h)
        };
        _VerticesPterodactylSmall.add( arr5);

        for ( Vector2[] arr : _VerticesPterodactylSmall)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapePterodactylSmall.add( dynamicBox0);
        }
    }

    /**
     * Builds three transformation frames, indexes 0 to 2.
     */
    private void SetVerticesTransformation( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesTransformation = new ArrayList<Vector2[]>();
        _PolygonShapeTransformation = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        // The first two frames have four points and the third has six. All of them stay within the
        // frame box, like every other outline here.
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.21477f * w,  -0.49040f * h), new Vector2 (-0.00895f * w,  -0.42541f * h), new Vector2 (-0.01790f * w,  -0.21270f * h),
                new Vector2 (-0.17897f * w, -0.24225f * h)
        };
        _VerticesTransformation.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.17040f * w,  -0.20679f * h), new Vector2 (0.08969f * w,  -0.18316f * h), new Vector2 (0.01794f * w,  0.02954f * h),
                new Vector2 (-0.14350f * w, -0.03545f * h)
        };
        _VerticesTransformation.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.26846f * w,  0.08863f * h), new Vector2 (-0.14318f * w,  0.04727f * h), new Vector2 (0.34004f * w,  0.11817f * h),
                new Vector2 (0.08949f * w,  0.30724f * h), new Vector2 (-0.08949f * w,  0.30724f * h), new Vector2 (-0.22371f * w,  0.27770f * h)
        };
        _VerticesTransformation.add( arr2);

        // Scaling and shape building run once per array, just as in the other builders.
        for ( Vector2[] arr : _VerticesTransformation)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapeTransformation.add( dynamicBox0);
        }
    }

    /**
     * Builds six tiger-attack frames, indexes 0 to 5, each with seven points.
     */
    private void SetVerticesTigerAttack( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesTigerAttack = new ArrayList<Vector2[]>();
        _PolygonShapeTigerAttack = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        // Every frame shares the bottom point at (-0.05776 w, 0.43103 h) except arr3, which uses
        // (-0.12274 w, 0.39655 h).
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.27437f * w,  -0.23276f * h), new Vector2 (-0.18051f * w,  -0.41379f * h), new Vector2 (-0.00722f * w,  -0.37069f * h),
                new Vector2 (0.22744f * w,  -0.11207f * h), new Vector2 (0.28881f * w,  0.40517f * h), new Vector2 (-0.05776f * w,  0.43103f * h),
                new Vector2 (-0.11913f * w,  0.04310f * h)
        };
        _VerticesTigerAttack.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.36101f * w,  -0.27586f * h), new Vector2 (-0.13718f * w,  -0.38793f * h), new Vector2 (-0.01083f * w,  -0.30172f * h),
                new Vector2 (0.19495f * w,  -0.12931f * h), new Vector2 (0.27076f * w,  0.39655f * h), new Vector2 (-0.05776f * w,  0.43103f * h),
                new Vector2 (-0.13718f * w,  0.03448f * h)
        };
        _VerticesTigerAttack.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.19856f * w,  0.00862f * h), new Vector2 (-0.42238f * w,  -0.28448f * h), new Vector2 (-0.21661f * w,  -0.35345f * h),
                new Vector2 (-0.02166f * w,  -0.26724f * h), new Vector2 (0.17690f * w,  -0.14655f * h), new Vector2 (0.24188f * w,  0.37931f * h),
                new Vector2 (-0.05776f * w,  0.43103f * h)
        };
        _VerticesTigerAttack.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.23466f * w,  0.03448f * h), new Vector2 (-0.44765f * w,  -0.22414f * h), new Vector2 (-0.21300f * w,  -0.31034f * h),
                new Vector2 (-0.02527f * w,  -0.20690f * h), new Vector2 (0.12635f * w,  -0.12069f * h), new Vector2 (0.21300f * w,  0.41379f * h),
                new Vector2 (-0.12274f * w,  0.39655f * h)
        };
        _VerticesTigerAttack.add( arr3);

        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.19856f * w,  0.00862f * h), new Vector2 (-0.42238f * w,  -0.28448f * h), new Vector2 (-0.21661f * w,  -0.35345f * h),
                new Vector2 (-0.02166f * w,  -0.26724f * h), new Vector2 (0.15162f * w,  -0.16379f * h), new Vector2 (0.21300f * w,  0.43103f * h),
                new Vector2 (-0.05776f * w,  0.43103f * h)
        };
        _VerticesTigerAttack.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.36462f * w,  -0.23276f * h), new Vector2 (-0.18412f * w,  -0.36207f * h), new Vector2 (-0.01083f * w,  -0.31897f * h),
                new Vector2 (0.19134f * w,  -0.12931f * h), new Vector2 (0.26715f * w,  0.40517f * h), new Vector2 (-0.05776f * w,  0.43103f * h),
                new Vector2 (-0.15523f * w,  0.02586f * h)
        };
        _VerticesTigerAttack.add( arr5);

        // The six scaled arrays become six shapes in the same order.
        for ( Vector2[] arr : _VerticesTigerAttack)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapeTigerAttack.add( dynamicBox0);
        }
    }

    /**
     * Builds four tiger-idle frames, indexes 0 to 3, each with seven points.
     */
    private void SetVerticesTigerIdle( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesTigerIdle = new ArrayList<Vector2[]>();
        _PolygonShapeTigerIdle = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        // Across the four idle frames, only the second and third vertices differ from frame to
        // frame.
        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.28194f * w,  -0.03390f * h), new Vector2 (-0.46256f * w,  -0.20339f * h), new Vector2 (-0.33921f * w,  -0.35593f * h),
                new Vector2 (-0.16740f * w,  -0.37288f * h), new Vector2 (0.14097f * w,  -0.07627f * h), new Vector2 (0.20705f * w,  0.38983f * h),
                new Vector2 (-0.25991f * w,  0.39831f * h)
        };
        _VerticesTigerIdle.add( arr0);

        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.28194f * w,  -0.03390f * h), new Vector2 (-0.45374f * w,  -0.21186f * h), new Vector2 (-0.33921f * w,  -0.35593f * h),
                new Vector2 (-0.16740f * w,  -0.37288f * h), new Vector2 (0.14097f * w,  -0.07627f * h), new Vector2 (0.20705f * w,  0.38983f * h),
                new Vector2 (-0.25991f * w,  0.39831f * h)
        };
        _VerticesTigerIdle.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.28194f * w,  -0.03390f * h), new Vector2 (-0.45815f * w,  -0.22034f * h), new Vector2 (-0.36564f * w,  -0.35593f * h),
                new Vector2 (-0.16740f * w,  -0.37288f * h), new Vector2 (0.14097f * w,  -0.07627f * h), new Vector2 (0.20705f * w,  0.38983f * h),
                new Vector2 (-0.25991f * w,  0.39831f * h)
        };
        _VerticesTigerIdle.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.28194f * w,  -0.03390f * h), new Vector2 (-0.44934f * w,  -0.22034f * h), new Vector2 (-0.36564f * w,  -0.34746f * h),
                new Vector2 (-0.16740f * w,  -0.37288f * h), new Vector2 (0.14097f * w,  -0.07627f * h), new Vector2 (0.20705f * w,  0.38983f * h),
                new Vector2 (-0.25991f * w,  0.39831f * h)
        };
        _VerticesTigerIdle.add( arr3);

        for ( Vector2[] arr : _VerticesTigerIdle)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapeTigerIdle.add( dynamicBox0);
        }
    }

    /**
     * Builds eight panther frames, indexes 0 to 7. Every frame has the same four points, so any
     * valid index gives the same outline.
     */
    private void SetVerticesPanther( SceneElement ele) {
        TiledTextureRegion tile = (TiledTextureRegion) ObjectInitializer.GetTextureFromElement( ele);
        float w, h;
        w = (tile.getWidth(0));
        h = (tile.getHeight(0));
        _VerticesPanther = new ArrayList<Vector2[]>();
        _PolygonShapePanther = new ArrayList<PolygonShape>();
        float pixet_to_meter = 32f;

        Vector2[] arr0 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h),
                new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr0);

        // The same values as arr0, but in a separate array object, so the scaling loop divides
        // each vector only once.
        Vector2[] arr1 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr1);

        Vector2[] arr2 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr2);

        Vector2[] arr3 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr3);

        Vector2[] arr4 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr4);

        Vector2[] arr5 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr5);

        Vector2[] arr6 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr6);

        Vector2[] arr7 = new Vector2[]{
                new Vector2 (-0.41350f * w,  -0.14286f * h), new Vector2 (0.20253f * w,  -0.39286f * h), new Vector2 (0.36709f * w,  0.37500f * h), new Vector2 (-0.43882f * w, 0.14286f * h)
        };
        _VerticesPanther.add( arr7);

        // Each of the eight identical arrays becomes its own PolygonShape, giving eight separate
        // shape objects.
        for ( Vector2[] arr : _VerticesPanther)
        {
            for ( Vector2 v : arr)
            {
                v.set( v.x/pixet_to_meter, v.y/pixet_to_meter);
            }

            PolygonShape dynamicBox0 = new PolygonShape();
            dynamicBox0.set( arr);
            _PolygonShapePanther.add( dynamicBox0);
        }
    }

    /**
     * Returns one frame's scaled vertex array for an element, using startNumber as the 0-based
     * index into that element's frame list. A matched element with an out-of-range index throws
     * IndexOutOfBoundsException before the null check is reached. An element outside the chain
     * below returns null.
     */
    public Vector2[] GetVector2FromElement( int startNumber, SceneElement element) {

        // This stays null only when no branch matches, because the builders never add a null
        // array.
        Vector2[] tmpVector2 = null;

        // The six fly elements all share the darkgrey fly list. Any new fly variant must be added
        // to this condition and to the same condition in every other lookup, or it falls through
        // to null.
        if ((element==SceneElement.avatar_fly_darkgrey_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkgrey_pre_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkviolet_tiled_3_3) ||
                (element==SceneElement.avatar_fly_green_exp_tiled_3_3) ||
                (element==SceneElement.avatar_fly_red_tiled_3_3) ||
                (element==SceneElement.avatar_fly_yellow_exp_tiled_3_3)) {
            // Returns the stored array itself, not a copy. Changing its vectors changes the data
            // every other caller sees.
            tmpVector2 = _inst._VerticesFlyAnimation.get( startNumber);
        } else if (element==SceneElement.avatar_jump_tiled_6_3) {
            tmpVector2 = _inst._VerticesJump1Animation.get( startNumber);
        } else if (element==SceneElement.avatar_roll_tiled_8_1) {
            tmpVector2 = _inst._VerticesRollAnimation.get( startNumber);
        } else if (element==SceneElement.avatar_run_tiled_5_2) {
            tmpVector2 = _inst._VerticesRunningAnimation.get( startNumber);
        } else if (element==SceneElement.avatar_transformation_tiled_3_1) {
            tmpVector2 = _inst._VerticesTransformation.get( startNumber);
        } else if (element==SceneElement.enemies_panther_tiled_4_2) {
            tmpVector2 = _inst._VerticesPanther.get( startNumber);
        } else if (element==SceneElement.enemies_pterodactyl_tiled_6_1) {
            tmpVector2 = _inst._VerticesPterodactyl.get( startNumber);
        } else if (element==SceneElement.enemies_pterodactyl_small_tiled_6_1) {
            tmpVector2 = _inst._VerticesPterodactylSmall.get( startNumber);
        } else if (element==SceneElement.enemies_tiger_attack_tiled_3_2) {
            tmpVector2 = _inst._VerticesTigerAttack.get( startNumber);
        } else if (element==SceneElement.enemies_tiger_idle_tiled_4_1) {
            tmpVector2 = _inst._VerticesTigerIdle.get( startNumber);
        }

        // Logs the unmatched-element case and still returns null, so the caller has to handle a
        // null result.
        if (tmpVector2==null) {
            Logging.WriteProgress( "FixturesPolygonShape tmpVector2 is NULL");
        }
        return tmpVector2;
    }//end GetVector2FromElement()

    /**
     * Returns the whole vertex list for an element, using the same mapping as the indexed lookup
     * above. Its size is the frame count of that sheet.
     */
    public List<Vector2[]> GetVector2FromElement(SceneElement element) {

        List<Vector2[]> tmpVector2 = null;

        if ((element==SceneElement.avatar_fly_darkgrey_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkgrey_pre_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkviolet_tiled_3_3) ||
                (element==SceneElement.avatar_fly_green_exp_tiled_3_3) ||
                (element==SceneElement.avatar_fly_red_tiled_3_3) ||
                (element==SceneElement.avatar_fly_yellow_exp_tiled_3_3)) {
            // Returns the live list itself. Adding, removing or reordering entries shifts the
            // frame indexes used by every lookup.
            tmpVector2 = _inst._VerticesFlyAnimation;
        } else if (element==SceneElement.avatar_jump_tiled_6_3) {
            tmpVector2 = _inst._VerticesJump1Animation;
        } else if (element==SceneElement.avatar_roll_tiled_8_1) {
            tmpVector2 = _inst._VerticesRollAnimation;
        } else if (element==SceneElement.avatar_run_tiled_5_2) {
            tmpVector2 = _inst._VerticesRunningAnimation;
        } else if (element==SceneElement.avatar_transformation_tiled_3_1) {
            tmpVector2 = _inst._VerticesTransformation;
        } else if (element==SceneElement.enemies_panther_tiled_4_2) {
            tmpVector2 = _inst._VerticesPanther;
        } else if (element==SceneElement.enemies_pterodactyl_tiled_6_1) {
            tmpVector2 = _inst._VerticesPterodactyl;
        } else if (element==SceneElement.enemies_pterodactyl_small_tiled_6_1) {
            tmpVector2 = _inst._VerticesPterodactylSmall;
        } else if (element==SceneElement.enemies_tiger_attack_tiled_3_2) {
            tmpVector2 = _inst._VerticesTigerAttack;
        } else if (element==SceneElement.enemies_tiger_idle_tiled_4_1) {
            tmpVector2 = _inst._VerticesTigerIdle;
        }

        // Null here means the element has no outline set. The message is logged and null is
        // returned without an exception.
        if (tmpVector2==null) {
            Logging.WriteProgress( "FixturesPolygonShape tmpVector2 is NULL");
        }
        return tmpVector2;
    }//end GetVector2FromElement()

    /**
     * Returns one frame's shared PolygonShape for an element, again using startNumber as the
     * 0-based frame index. Out-of-range indexes throw IndexOutOfBoundsException, and unmatched
     * elements give null plus a log message.
     */
    public PolygonShape GetFixturesPolygonShapeFromElement( int startNumber, SceneElement element) {

        PolygonShape tmpShape = null;

        if ((element==SceneElement.avatar_fly_darkgrey_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkgrey_pre_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkviolet_tiled_3_3) ||
                (element==SceneElement.avatar_fly_green_exp_tiled_3_3) ||
                (element==SceneElement.avatar_fly_red_tiled_3_3) ||
                (element==SceneElement.avatar_fly_yellow_exp_tiled_3_3)) {
            // The same PolygonShape object goes to every caller that asks for this frame, across
            // all six fly elements.
            tmpShape = _inst._PolygonShapeFlyAnimation.get( startNumber);
        } else if (element==SceneElement.avatar_jump_tiled_6_3) {
            tmpShape = _inst._PolygonShapeJump1Animation.get( startNumber);
        } else if (element==SceneElement.avatar_roll_tiled_8_1) {
            tmpShape = _inst._PolygonShapeRollAnimation.get( startNumber);
        } else if (element==SceneElement.avatar_run_tiled_5_2) {
            tmpShape = _inst._PolygonShapeRunningAnimation.get( startNumber);
        } else if (element==SceneElement.avatar_transformation_tiled_3_1) {
            tmpShape = _inst._PolygonShapeTransformation.get( startNumber);
        } else if (element==SceneElement.enemies_panther_tiled_4_2) {
            tmpShape = _inst._PolygonShapePanther.get( startNumber);
        } else if (element==SceneElement.enemies_pterodactyl_tiled_6_1) {
            tmpShape = _inst._PolygonShapePterodactyl.get( startNumber);
        } else if (element==SceneElement.enemies_pterodactyl_small_tiled_6_1) {
            tmpShape = _inst._PolygonShapePterodactylSmall.get( startNumber);
        } else if (element==SceneElement.enemies_tiger_attack_tiled_3_2) {
            tmpShape = _inst._PolygonShapeTigerAttack.get( startNumber);
        } else if (element==SceneElement.enemies_tiger_idle_tiled_4_1) {
            tmpShape = _inst._PolygonShapeTigerIdle.get( startNumber);
        }


        // Only an unmatched element reaches this branch, because every list entry is a non-null
        // shape.
        if (tmpShape==null) {
            Logging.WriteProgress( "FixturesPolygonShape tmpShape is NULL");
        }
        return tmpShape;
    }//end GetFixturesPolygonShapeFromElement()

    /**
     * Returns an element's full list of per-frame shapes. This list is the same object the other
     * shape lookups index into.
     */
    public List<PolygonShape> GetFixturesPolygonShapeFromElement(SceneElement element) {

        List<PolygonShape> tmpShape = null;

        if ((element==SceneElement.avatar_fly_darkgrey_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkgrey_pre_tiled_3_3) ||
                (element==SceneElement.avatar_fly_darkviolet_tiled_3_3) ||
                (element==SceneElement.avatar_fly_green_exp_tiled_3_3) ||
                (element==SceneElement.avatar_fly_red_tiled_3_3) ||
                (element==SceneElement.avatar_fly_yellow_exp_tiled_3_3)) {
            tmpShape = _inst._PolygonShapeFlyAnimation;
        } else if (element==SceneElement.avatar_jump_tiled_6_3) {
            tmpShape = _inst._PolygonShapeJump1Animation;
        } else if (element==SceneElement.avatar_roll_tiled_8_1) {
            tmpShape = _inst._PolygonShapeRollAnimation;
        } else if (element==SceneElement.avatar_run_tiled_5_2) {
            tmpShape = _inst._PolygonShapeRunningAnimation;
        } else if (element==SceneElement.avatar_transformation_tiled_3_1) {
            tmpShape = _inst._PolygonShapeTransformation;
        } else if (element==SceneElement.enemies_panther_tiled_4_2) {
            tmpShape = _inst._PolygonShapePanther;
        } else if (element==SceneElement.enemies_pterodactyl_tiled_6_1) {
            tmpShape = _inst._PolygonShapePterodactyl;
        } else if (element==SceneElement.enemies_pterodactyl_small_tiled_6_1) {
            tmpShape = _inst._PolygonShapePterodactylSmall;
        } else if (element==SceneElement.enemies_tiger_attack_tiled_3_2) {
            tmpShape = _inst._PolygonShapeTigerAttack;
        } else if (element==SceneElement.enemies_tiger_idle_tiled_4_1) {
            tmpShape = _inst._PolygonShapeTigerIdle;
        }


        // Logs the unmatched case and returns null, just like the other list lookup.
        if (tmpShape==null) {
            Logging.WriteProgress( "FixturesPolygonShape tmpShape is NULL");
        }
        return tmpShape;
    }//end GetFixturesPolygonShapeFromElement()

    /**
     * Wraps each of an element's frame shapes in a new FixtureDef and returns them in frame order.
     * This method has no null check, so an element outside the chain leaves tmpShape null and the
     * loop throws NullPointerException. Callers must pass one of the listed elements.
     */
    public List<FixtureDef> GetFixturesDefFromElement(SceneElement element) {

        List<PolygonShape> tmpShape = null;
        // A new list is made on each call, so callers can change it without affecting the cache.
        List<FixtureDef> _fixturedef = new ArrayList<FixtureDef>();

        if ((element == SceneElement.avatar_fly_darkgrey_tiled_3_3) ||
                (element == SceneElement.avatar_fly_darkgrey_pre_tiled_3_3) ||
                (element == SceneElement.avatar_fly_darkviolet_tiled_3_3) ||
                (element == SceneElement.avatar_fly_green_exp_tiled_3_3) ||
                (element == SceneElement.avatar_fly_red_tiled_3_3) ||
                (element == SceneElement.avatar_fly_yellow_exp_tiled_3_3)) {
            tmpShape = _inst._PolygonShapeFlyAnimation;
        } else if (element == SceneElement.avatar_jump_tiled_6_3) {
            tmpShape = _inst._PolygonShapeJump1Animation;
        } else if (element == SceneElement.avatar_roll_tiled_8_1) {
            tmpShape = _inst._PolygonShapeRollAnimation;
        } else if (element == SceneElement.avatar_run_tiled_5_2) {
            tmpShape = _inst._PolygonShapeRunningAnimation;
        } else if (element == SceneElement.avatar_transformation_tiled_3_1) {
            tmpShape = _inst._PolygonShapeTransformation;
        } else if (element == SceneElement.enemies_panther_tiled_4_2) {
            tmpShape = _inst._PolygonShapePanther;
        } else if (element == SceneElement.enemies_pterodactyl_tiled_6_1) {
            tmpShape = _inst._PolygonShapePterodactyl;
        } else if (element == SceneElement.enemies_pterodactyl_small_tiled_6_1) {
            tmpShape = _inst._PolygonShapePterodactylSmall;
        } else if (element == SceneElement.enemies_tiger_attack_tiled_3_2) {
            tmpShape = _inst._PolygonShapeTigerAttack;
        } else if (element == SceneElement.enemies_tiger_idle_tiled_4_1) {
            tmpShape = _inst._PolygonShapeTigerIdle;
        }

        // each frame shape becomes a sensor fixture definition
        FixtureDef fd;
        // One FixtureDef per frame. For the running sheet this yields ten defs, and for the jump
        // sheet eighteen.
        for (PolygonShape p : tmpShape) {
            fd = new FixtureDef();
            // Each def points at the cached shape rather than a copy. Box2D copies the shape into
            // the fixture when one is created, so one cached shape can be reused for many
            // fixtures.
            fd.shape = p;
            // Sensor fixtures report contacts but produce no collision response, so these outlines
            // can detect overlap without pushing bodies apart.
            fd.isSensor = true;
            _fixturedef.add( fd);
        }
        // Index i of the returned list corresponds to frame i of the element's sheet, matching the
        // other lookups.
        return _fixturedef;
    }//end GetFixturesDefFromElement()
}
