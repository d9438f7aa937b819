/*
 * Gathers one SpritePool per static scene element under a single MultiPool, keyed by the element's
 * ordinal. It also keeps its own map from element to pool so it can total and log pool sizes.
 * Registration goes through RegistrerPool, which drops an element whose pool cannot be built.
 * obtainPoolItem then hands out a sprite with alpha, position and tag set to known values.
 */
package com.gallalin.jungleraid.Pools;

import com.gallalin.jungleraid.Utility.Logging;
import com.gallalin.jungleraid.objects.ObjectTypes.SceneElement;

import java.util.HashMap;
import java.util.Map;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.pool.GenericPool;
import org.andengine.util.adt.pool.MultiPool;

public class MultiPoolSprite extends MultiPool<Sprite>{

    /**
     * Mirrors the pools registered with the MultiPool, keyed by element rather than ordinal. It is
     * used only for the counting and logging methods.
     */
    private HashMap<SceneElement, GenericPool<Sprite>> _pools  = null;

    public MultiPoolSprite()
    {
        // Must exist before the RegistrerPool calls below, which put into it.
        _pools = new HashMap<SceneElement, GenericPool<Sprite>>();

        // The second argument is the number of sprites preallocated for that element. Gold nuggets
        // get 80, most elements 10, ground pieces 6, and pause elements 1.
        RegistrerPool(SceneElement.collectable_gold_maya, 10);
        RegistrerPool(SceneElement.collectable_goldnugget, 80 );
        RegistrerPool(SceneElement.collectable_goldnugget_blue, 80);
        RegistrerPool(SceneElement.collectable_goldnugget_green, 80);
        RegistrerPool(SceneElement.collectable_goldnugget_red, 80);
        RegistrerPool(SceneElement.collectable_golds_pot, 10);
        RegistrerPool(SceneElement.collectable_golds_square, 10);

        RegistrerPool(SceneElement.ground_collision_hole1, 6);
        RegistrerPool(SceneElement.ground_collision_hole2, 6);
        RegistrerPool(SceneElement.ground_collision_swamp, 6);

        RegistrerPool(SceneElement.ground_groundarc1, 6);
        RegistrerPool(SceneElement.ground_groundarc2, 6);
        RegistrerPool(SceneElement.ground_groundcommon1, 6);
        RegistrerPool(SceneElement.ground_groundcommon2, 6);
        RegistrerPool(SceneElement.ground_groundhole1, 6);
        RegistrerPool(SceneElement.ground_groundhole2, 6);
        RegistrerPool(SceneElement.ground_groundswamp, 6);

        RegistrerPool(SceneElement.landscape_topflowers1, 10);
        RegistrerPool(SceneElement.landscape_topflowers2, 10);
        RegistrerPool(SceneElement.landscape_topflowers3, 10);
        RegistrerPool(SceneElement.landscape_topflowers4, 10);
        RegistrerPool(SceneElement.landscape_topflowers5, 10);
        RegistrerPool(SceneElement.landscape_topflowers6, 10);
        RegistrerPool(SceneElement.landscape_topflowers7, 10);
        RegistrerPool(SceneElement.landscape_topflowers8, 10);
        RegistrerPool(SceneElement.landscape_topflowers9, 10);
        RegistrerPool(SceneElement.landscape_topflowers10, 10);
        RegistrerPool(SceneElement.landscape_topflowers11, 10);
        RegistrerPool(SceneElement.landscape_topflowers12, 10);
        RegistrerPool(SceneElement.landscape_topflowers13, 10);
        RegistrerPool(SceneElement.landscape_topflowers14, 10);
        RegistrerPool(SceneElement.landscape_topflowers15, 10);
        RegistrerPool(SceneElement.landscape_topflowers16, 10);

        RegistrerPool(SceneElement.obstacle_stone1, 10);
        RegistrerPool(SceneElement.obstacle_stone2, 10);
        RegistrerPool(SceneElement.obstacle_stone3, 10);
        RegistrerPool(SceneElement.obstacle_stone4, 10);
        RegistrerPool(SceneElement.obstacle_stone5, 10);

        RegistrerPool(SceneElement.obstacle_tree3, 10);
        RegistrerPool(SceneElement.obstacle_tree4, 10);
        RegistrerPool(SceneElement.obstacle_tree5, 10);
        RegistrerPool(SceneElement.obstacle_tree6, 10);

        RegistrerPool(SceneElement.obstacle_treestump1, 10);
        RegistrerPool(SceneElement.obstacle_treestump2, 10);

        RegistrerPool(SceneElement.powerups_aura, 10);
        RegistrerPool(SceneElement.powerups_background_progress, 10);

        RegistrerPool(SceneElement.powerups_boot, 10);
        RegistrerPool(SceneElement.powerups_boot_aura, 10);

        RegistrerPool(SceneElement.powerups_egg, 10);
        RegistrerPool(SceneElement.powerups_egg_aura, 10);
        RegistrerPool(SceneElement.powerups_egg_progress, 10);

        RegistrerPool(SceneElement.powerups_heart, 10);
        RegistrerPool(SceneElement.powerups_heart_aura, 10);
        RegistrerPool(SceneElement.powerups_heart_progress, 10);

        RegistrerPool(SceneElement.powerups_magnet, 10);
        RegistrerPool(SceneElement.powerups_magnet_aura, 10);
        RegistrerPool(SceneElement.powerups_magnet_collision, 10);
        RegistrerPool(SceneElement.powerups_magnet_progress, 10);

        RegistrerPool(SceneElement.powerups_sheild_progress, 10);
        RegistrerPool(SceneElement.powerups_shield, 10);
        RegistrerPool(SceneElement.powerups_shield_aura, 10);
        RegistrerPool(SceneElement.powerups_transparent128, 10);
        RegistrerPool(SceneElement.powerups_watch, 10);
        RegistrerPool(SceneElement.powerups_watch_aura, 10);

        // These elements also have pools in MultiPoolAnimatedSprite. The plain-Sprite pools here
        // are separate instances with their own sprites.
        RegistrerPool(SceneElement.enemies_panther_tiled_4_2, 10);
        RegistrerPool(SceneElement.enemies_pterodactyl_tiled_6_1, 10);
        RegistrerPool(SceneElement.enemies_tiger_attack_tiled_3_2, 10);
        RegistrerPool(SceneElement.enemies_tiger_idle_tiled_4_1, 10);
        RegistrerPool(SceneElement.enemies_pterodactyl_small_tiled_6_1, 10);

        RegistrerPool(SceneElement.quest_active, 10);
        RegistrerPool(SceneElement.quest_active_small,10);
        RegistrerPool(SceneElement.quest_completed_active, 10);
        RegistrerPool(SceneElement.quest_completed_inactive, 10);
        RegistrerPool(SceneElement.quest_header1_active, 10);
        RegistrerPool(SceneElement.quest_header1_completed, 10);
        RegistrerPool(SceneElement.quest_header1_inactive, 10);
        RegistrerPool(SceneElement.quest_inactive, 10);
        RegistrerPool(SceneElement.quest_top, 10);

        RegistrerPool(SceneElement.pause, 1);
        RegistrerPool(SceneElement.pause_header_currentquests, 1);
        RegistrerPool(SceneElement.pause_header_score, 1);
        RegistrerPool(SceneElement.pause_top, 1);

    }

    /**
     * Registers the same pool twice: once in the MultiPool under the ordinal for lookup, and once
     * in _pools under the element for counting. Both happen only after the SpritePool constructor
     * succeeds. If that constructor throws, the exception is swallowed and the element ends up in
     * neither place.
     */
    private void RegistrerPool(SceneElement sc, int count)
    {
        try
        {
            GenericPool<Sprite> _pool = new SpritePool(sc, count);
            this.registerPool(sc.ordinal(), _pool);
            _pools.put(sc, _pool);
        }
        catch (Exception ex)
        {
            // Elements that fail to load are left without a pool
        }
    }

    /**
     * Takes a sprite from the pool for this element's ordinal, which SpritePool.onHandleObtainItem
     * has already reset and detached. It then forces alpha to 1, moves the sprite to (pX, pY), and
     * sets its tag to 0 so callers always start from the same tag value. It is synchronized on
     * this instance.
     */
    public synchronized Sprite obtainPoolItem(SceneElement sc, float pX, float pY) {

        Sprite tmp = this.obtainPoolItem(sc.ordinal());
        tmp.setAlpha(1.0f);
        tmp.setPosition(pX, pY);
        tmp.setTag(0);
        return tmp;
    }



    /**
     * Sums the idle sprites, those ready to be obtained, across every pool in _pools. For example,
     * pools holding 6 and 10 idle sprites give 16. Elements whose pool failed to build add
     * nothing.
     */
    public int GetTotalAvailableCount()
    {
        int count = 0;

        for(Map.Entry<SceneElement, GenericPool<Sprite>> entry : _pools.entrySet()) {
            count += entry.getValue().getAvailableItemCount();
        }

        return count;
    }

    /**
     * Sums the sprites that have been obtained and not yet recycled, across every pool in _pools.
     */
    public int GetTotalUnrecycledCount()
    {
        int count = 0;

        for(Map.Entry<SceneElement, GenericPool<Sprite>> entry : _pools.entrySet()) {
            count += entry.getValue().getUnrecycledItemCount();
        }

        return count;
    }

    /**
     * For each element, logs the idle count plus the unrecycled count, which is every sprite that
     * pool currently accounts for. HashMap iteration order is unspecified, so the lines come in no
     * fixed order.
     */
    public void WriteAllAllocatedToLog()
    {
        String str = "---------------------------------------------------------------------";
        Logging.WriteProgress(str);
        for(Map.Entry<SceneElement, GenericPool<Sprite>> entry : _pools.entrySet()) {
            int count = entry.getValue().getAvailableItemCount();
            count += entry.getValue().getUnrecycledItemCount();
            Logging.WriteProgress("Element: " + entry.getKey().toString() + "  -> Total allocated: " + count);
        }


    }
}
