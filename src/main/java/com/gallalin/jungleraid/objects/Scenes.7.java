package com.gallalin.jungleraid.objects;

import java.util.ArrayList;
import java.util.List;

public class Scenes {
    /**
     * Every coordinate in this file is an int literal divided by this value when the bonus list is
     * built. Java integer division truncates, so a factor above 1 breaks the even spacing. With 2,
     * nuggets at x 40, 95 and 150 land at 20, 47 and 75, so steps of 55 become 27 and 28. A factor
     * of 0 makes every division, even 0 / divideFactor, throw ArithmeticException. Changing the
     * value later does not move elements that already exist.
     */
    public static int divideFactor = 1;
    public List<Elements> _Objects;

    private enum SceneType
    {
        starter,
        normal,
        powerup,
        tiger,
        goldpot,
        maya,
        bonus,
    }

    /**
     * Builds six bonus scenes and returns them in the order 249, 250, 251, 252, 253, 254, which
     * are indices 0 to 5. Each call creates a new list, new Scenes and new Elements. A caller that
     * edits the result therefore does not change what a later call returns. The scaled positions
     * depend on divideFactor at the moment this runs.
     */
    private static ArrayList<Scenes> GetBonusScenes()
    {
        ArrayList<Scenes> sceneListBonus = new ArrayList<Scenes>();

        // Every scene here adds its ground first, at x 0 and y 740, so the ground is index 0 of
        // _Objects. Nuggets sit 55 units apart in x, in rows at y 521, 597, 673, 748 and 817. The
        // rows hold 6, 7, 8, 9 and 10 nuggets, 40 in all. They all end near x 985 to 996, and each
        // lower row starts one step further left: 721, 664, 605, 547, 490. The add calls do not
        // follow row order, so find a nugget by its coordinates, not by its place in the list.
        Scenes scene249 = new Scenes();
        // 0 / divideFactor stays 0 for any nonzero factor, so the ground always starts at the left
        // edge. Its y of 740 scales like every other value.
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 996 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 664 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 719 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 774 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 829 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 884 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 939 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 994 / divideFactor, 597 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 822 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 712 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 877 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 932 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 987 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 602 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657 / divideFactor, 748 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 935 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 990 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 825 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 880 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 715 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 770 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 605 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 660 / divideFactor, 673 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 886 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 941 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 721 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 776 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 831 / divideFactor, 521 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 655 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 600 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 545 / divideFactor, 817 / divideFactor));
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 490 / divideFactor, 817 / divideFactor));
        // Top flowers are the only elements placed at y 0. Only the groundcommon1 and groundarc2
        // scenes carry them: topflowers2 at x 621 here, and topflowers3 at x 794 in scene251 and
        // scene253.
        scene249._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 621 / divideFactor, 0 / divideFactor));


        // This scene uses the same rows and per-row counts as scene249, 40 nuggets in all, but
        // anchored at the left edge. Each row starts between x 40 and 51 and ends at 326, 379,
        // 430, 482 and 535 from top to bottom. It is the only scene in this list with no top
        // flowers and a ground that is not groundcommon1 or groundarc2 besides scene252 and
        // scene254, all three on groundarc1.
        Scenes scene250 = new Scenes();
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 535 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 480 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 425 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 370 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 315 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 260 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 205 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 150 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 95 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 40 / divideFactor, 817 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 326 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 216 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 271 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 106 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 161 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 51 / divideFactor, 521 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 375 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 430 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 265 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 320 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 155 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 210 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 45 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 100 / divideFactor, 673 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 42 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 97 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 152 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 207 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 262 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 317 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 372 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 427 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 482 / divideFactor, 748 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 49 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 104 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 159 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 269 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324 / divideFactor, 597 / divideFactor));
        scene250._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 379 / divideFactor, 597 / divideFactor));

        // Scenes are appended in pairs, after the second scene of each pair is filled. The list
        // order comes from these add calls, not from the numbers in the variable names, so moving
        // an add changes the indices callers see.
        sceneListBonus.add(scene249);
        sceneListBonus.add(scene250);


        // This scene keeps every other nugget of scene249, so the step is 110 instead of 55. That
        // leaves 21 nuggets: 3, 4, 4, 5 and 5 from the top row down. For example, the 521 row
        // keeps 721, 831 and 941 and drops 776, 886 and 996.
        Scenes scene251 = new Scenes();
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 490 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 600 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930 / divideFactor, 817 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 831 / divideFactor, 521 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 721 / divideFactor, 521 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 941 / divideFactor, 521 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 605 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 715 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 825 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 935 / divideFactor, 673 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 657 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 547 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 987 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 877 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 767 / divideFactor, 748 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 994 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 884 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 774 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 664 / divideFactor, 597 / divideFactor));
        scene251._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers3, 794 / divideFactor, 0 / divideFactor));


        // This scene also steps by 110 and mostly reuses scene250 positions. The upper three rows,
        // however, reach past where scene250's rows stop. The 521 row runs 51, 161, 271, 381, 491,
        // 601, while scene250's stops at 326. The 597 row ends at 544 against 379. The 673 row
        // ends at 485 against 430. There are 24 nuggets.
        Scenes scene252 = new Scenes();
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 485 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 104 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 427 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 317 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 207 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 97 / divideFactor, 748 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 45 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 155 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 265 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 375 / divideFactor, 673 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 51 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 161 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 271 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 40 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 150 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 260 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 381 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 370 / divideFactor, 817 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434 / divideFactor, 597 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 601 / divideFactor, 521 / divideFactor));
        scene252._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 491 / divideFactor, 521 / divideFactor));

        sceneListBonus.add(scene251);
        sceneListBonus.add(scene252);

        // This scene and the next use only two nugget rows, y 507 and y 681, still 55 apart. The
        // 681 row runs 4 to 389 and then 609 to 884, skipping 444, 499 and 554. The golds_pot at x
        // 441, y 747 lies within that skipped span. The 507 row holds 745 to 965. That makes 19
        // nuggets, plus the only gold_maya in the list, at x 974.
        Scenes scene253 = new Scenes();
        // groundarc2 appears only in this scene. The other scenes alternate between groundcommon1
        // and groundarc1 within each pair.
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 800 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 745 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 855 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 910 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 965 / divideFactor, 507 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 59 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 4 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 884 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 829 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 774 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 719 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 664 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 609 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 389 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 334 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 279 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 224 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 169 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 114 / divideFactor, 681 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_gold_maya, 974 / divideFactor, 761 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_golds_pot, 441 / divideFactor, 747 / divideFactor));
        scene253._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers3, 794 / divideFactor, 0 / divideFactor));

        // The 681 row runs 104 to 434 and then 654 to 929, skipping 489, 544 and 599. The
        // golds_pot at x 514, y 747 falls inside that skipped span, as in scene253. The 507 row
        // holds 20 to 185, for 17 nuggets in all.
        Scenes scene254 = new Scenes();
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 929 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 874 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 819 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 764 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 709 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 654 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 379 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 324 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 269 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 214 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 159 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 104 / divideFactor, 681 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 20 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 75 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 130 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 185 / divideFactor, 507 / divideFactor));
        scene254._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_golds_pot, 514 / divideFactor, 747 / divideFactor));

        sceneListBonus.add(scene253);
        sceneListBonus.add(scene254);

        return sceneListBonus;
    }

}
