package com.gallalin.jungleraid.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the elements of one scene, each with a type and an x, y position. Positions are written in
 * full-size units and divided by divideFactor when the scene is built.
 */
public class Scenes {

    /**
     * Every coordinate below is divided by this value at the moment GetTigerScenes runs. Changing
     * it later does not rescale scenes already built. A call with it at 0 throws
     * ArithmeticException. The division is integer, so results are truncated: with 2, y 767
     * becomes 383.
     */
    public static int divideFactor = 1;

    /**
     * Element order here is the order of the add calls, so each scene's ground element is always
     * first.
     */
    public List<Elements> _Objects;

    /**
     * Builds a fresh list of new Scenes objects on every call, so callers share no instances
     * between calls. Scenes are created in pairs and appended after each pair is filled. The
     * returned order is the append order, not the numeric order of the variable names: 127, 128,
     * 129, 130, 137, 138, 139, 140, 133, 134, 135, 136, 141, 142, 131, 132. Anything that indexes
     * into the result depends on that sequence.
     */
    private static ArrayList<Scenes> GetTigerScenes() {
        ArrayList<Scenes> sceneListTigers = new ArrayList<Scenes>();

        Scenes scene127 = new Scenes();
        // Every scene begins with a ground element at (0, 740). The hole and swamp grounds are
        // followed by a collision element of the matching kind at the same position. Moving one
        // without the other puts them out of line.
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        // Nugget rows are laid out 55 units apart, here x 285, 340, 395 and 450 at y 161. After
        // integer division the gaps can become uneven: with divideFactor 2 they become 142, 170,
        // 197 and 225, gaps of 28, 27 and 28.
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 285 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 340 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 882 / divideFactor, 467 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 940 / divideFactor, 428 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450 / divideFactor, 161 / divideFactor));
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395 / divideFactor, 161 / divideFactor));
        // Top flower elements are always placed at y 0, and only their x varies.
        scene127._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 300 / divideFactor, 0 / divideFactor));

        Scenes scene128 = new Scenes();
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 108 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 218 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 273 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 163 / divideFactor, 650 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 53 / divideFactor, 650 / divideFactor));
        // Pterodactyls sit high in the scene (y 173 to 217). Tigers sit just below the ground
        // line: idle tigers always at y 767, attacking tigers always at y 769.
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 156 / divideFactor, 178 / divideFactor));
        scene128._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 39 / divideFactor, 767 / divideFactor));

        // Scene 127 is appended before 128, so the pair keeps this order in the result.
        sceneListTigers.add(scene127);
        sceneListTigers.add(scene128);

        Scenes scene129 = new Scenes();
        // The swamp ground keeps the same pattern as the holes, with its collision element added
        // right after at the same (0, 740).
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        // The nuggets are not added in x order. Rows at y 161, 217 and 670 are interleaved, but
        // each row still steps by 55.
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 670 / divideFactor, 217 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 749 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 804 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 560 / divideFactor, 217 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 615 / divideFactor, 217 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 505 / divideFactor, 161 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 450 / divideFactor, 161 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 395 / divideFactor, 161 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 694 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639 / divideFactor, 670 / divideFactor));
        scene129._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers13, 807 / divideFactor, 0 / divideFactor));

        Scenes scene130 = new Scenes();
        scene130._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene130._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 304 / divideFactor, 769 / divideFactor));

        sceneListTigers.add(scene129);
        sceneListTigers.add(scene130);

        // Scenes 137 to 140 are appended ahead of 133 to 136, although their names number higher.
        Scenes scene137 = new Scenes();
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 444 / divideFactor, 697 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 443 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 553 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 605 / divideFactor, 578 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 608 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 498 / divideFactor, 639 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 734 / divideFactor, 217 / divideFactor));
        scene137._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers10, 667 / divideFactor, 0 / divideFactor));

        Scenes scene138 = new Scenes();
        scene138._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon2, 0 / divideFactor, 740 / divideFactor));
        scene138._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 128 / divideFactor, 769 / divideFactor));

        sceneListTigers.add(scene137);
        sceneListTigers.add(scene138);

        Scenes scene139 = new Scenes();
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 813 / divideFactor, 599 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 500 / divideFactor, 654 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 610 / divideFactor, 654 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 555 / divideFactor, 654 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868 / divideFactor, 599 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 613 / divideFactor, 769 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 734 / divideFactor, 217 / divideFactor));
        scene139._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 415 / divideFactor, 0 / divideFactor));

        // Scene 140 has ground and two nugget rows (y 141 and y 711) but no enemy or flowers.
        Scenes scene140 = new Scenes();
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 108 / divideFactor, 141 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 108 / divideFactor, 711 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 163 / divideFactor, 711 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 53 / divideFactor, 711 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 218 / divideFactor, 141 / divideFactor));
        scene140._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 163 / divideFactor, 141 / divideFactor));

        sceneListTigers.add(scene139);
        sceneListTigers.add(scene140);

        Scenes scene133 = new Scenes();
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        // This row at y 40 is the highest placement in the list, six nuggets from x 710 to 985.
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 710 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 875 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 820 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 985 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 765 / divideFactor, 40 / divideFactor));
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 930 / divideFactor, 40 / divideFactor));
        // The stone's y of 772 is below the 740 ground line. Obstacles use their own y values, not
        // the enemy ones.
        scene133._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone2, 300 / divideFactor, 772 / divideFactor));

        Scenes scene134 = new Scenes();
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 177 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 287 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 397 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 342 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 232 / divideFactor, 658 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 202 / divideFactor, 767 / divideFactor));
        scene134._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 231 / divideFactor, 0 / divideFactor));

        sceneListTigers.add(scene133);
        sceneListTigers.add(scene134);

        Scenes scene135 = new Scenes();
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        // These nuggets sit at y 747, below the ground line, like those in scene 136.
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 995 / divideFactor, 747 / divideFactor));
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 940 / divideFactor, 747 / divideFactor));
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers2, 781 / divideFactor, 0 / divideFactor));
        // Trees use a y well above the ground line (431) rather than the 740 band.
        scene135._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_tree6, 301 / divideFactor, 431 / divideFactor));

        Scenes scene136 = new Scenes();
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 160 / divideFactor, 747 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 105 / divideFactor, 747 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 50 / divideFactor, 747 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 284 / divideFactor, 767 / divideFactor));
        scene136._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers16, 348 / divideFactor, 0 / divideFactor));


        sceneListTigers.add(scene135);
        sceneListTigers.add(scene136);

        Scenes scene141 = new Scenes();
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 923 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 813 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 544 / divideFactor, 673 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 489 / divideFactor, 673 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 434 / divideFactor, 673 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 868 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 758 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 703 / divideFactor, 420 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_idle_tiled_4_1, 636 / divideFactor, 767 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 306 / divideFactor, 173 / divideFactor));
        scene141._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers11, 731 / divideFactor, 0 / divideFactor));

        // Scene 142 contains only its ground element.
        Scenes scene142 = new Scenes();
        scene142._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        sceneListTigers.add(scene141);
        sceneListTigers.add(scene142);

        // Scenes 131 and 132 are built last and appended last, even though their names number
        // lowest.
        Scenes scene131 = new Scenes();
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 464 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 574 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 519 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.collectable_goldnugget, 409 / divideFactor, 612 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.enemies_tiger_attack_tiled_3_2, 638 / divideFactor, 769 / divideFactor));
        scene131._Objects.add(new Elements(ObjectTypes.SceneElement.landscape_topflowers1, 744 / divideFactor, 0 / divideFactor));



        Scenes scene132 = new Scenes();
        scene132._Objects.add(new Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        // The stone here uses y 797, not the 772 of stone2 in scene 133.
        scene132._Objects.add(new Elements(ObjectTypes.SceneElement.obstacle_stone1, 436 / divideFactor, 797 / divideFactor));

        sceneListTigers.add(scene131);
        sceneListTigers.add(scene132);

        // The returned list always holds 16 scenes, eight pairs in append order.
        return sceneListTigers;

    }
}
