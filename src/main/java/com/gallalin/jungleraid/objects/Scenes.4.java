package com.gallalin.jungleraid.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one scene as a list of placed elements. The class also holds the static divisor and the
 * table of power-up scenes built with it.
 */
public class Scenes {
    /**
     * Elements land here in the exact order the add calls run, so list order is source order, not
     * left-to-right position. Scene209, for one, adds the nugget at x 977 before the one at 922.
     * Reordering the add lines reorders the list even when every coordinate stays the same.
     */
    public List<com.gallalin.jungleraid.objects.Elements> _Objects;

    /**
     * Divisor for every x and y below, using Java int division, which drops the remainder. The
     * default 1 leaves every value as written. A value of 0 makes the first division throw
     * ArithmeticException, so no list is built at all. The value is read while GetPowerUPScenes
     * runs, so set it before the call; elements already built keep the positions they got. Example
     * with 2: (977, 691) becomes (488, 345), and the ground origin y 740 becomes 370. Since it is
     * public and static, one value is shared by every caller.
     */
    public static int divideFactor = 1;

    /**
     * Builds the list of power-up scenes, with each scene's elements placed at coordinates scaled by divideFactor.
     */
    private static ArrayList<Scenes> GetPowerUPScenes() {
        // Each call builds a new list of 42 scenes. They are 21 pairs added two at a time, so a
        // pair always sits at indices 2k and 2k+1. The number in a variable name is not the list
        // position: scene209 is at index 0, scene11 at index 30 and scene256 at index 41. Every
        // call allocates new Scenes and Elements, so two calls share no objects.
        ArrayList<Scenes> sceneListPowerUPs = new ArrayList<Scenes>();

        // Every scene in this table starts with exactly one ground_ element at (0, 740), and every
        // pair holds exactly one powerups_ element. Here scene209 carries the watch, so scene210
        // has none. Keep both rules when adding or editing a pair.
        Scenes scene209 = new Scenes();
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 977 / divideFactor, 691 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 922 / divideFactor, 691 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 359 / divideFactor, 126 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 304 / divideFactor, 126 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 981 / divideFactor, 610 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 773 / divideFactor, 53 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 521 / divideFactor, 417 / divideFactor));
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 300 / divideFactor, 0 / divideFactor));
        // Stones sit at y 772 to 798, past the ground origin at 740. Y values in this table are
        // not capped at the ground line.
        scene209._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 439 / divideFactor, 772 / divideFactor));

        Scenes scene210 = new Scenes();
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        // Two nugget rows at y 610 and 691, 81 apart, with x stepping by 55. The upper row runs
        // from 36 to 476 and the lower from 32 to 527. The adds are not in x order; 91 on the
        // upper row comes last. Integer division makes the scaled steps uneven: with divideFactor
        // 2, the values 36, 91 and 146 become 18, 45 and 73, steps of 27 and 28.
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 36 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 146 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 201 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 256 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 311 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 32 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252 / divideFactor, 691 / divideFactor));
        // A third row of four at y 190, x 606 down to 441, listed right to left. Scene208 and
        // scene12 place the same row.
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 606 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 551 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 496 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 441 / divideFactor, 190 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 307 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 362 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 417 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 472 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 527 / divideFactor, 691 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 366 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 421 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 476 / divideFactor, 610 / divideFactor));
        scene210._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 91 / divideFactor, 610 / divideFactor));

        // Both scenes of a pair are added only after both are built, and always back to back.
        // Adding or removing a single scene shifts every later pair off the even/odd alignment.
        sceneListPowerUPs.add(scene209);
        sceneListPowerUPs.add(scene210);


        // Scene205 has no power-up; its partner scene206 carries the shield.
        Scenes scene205 = new Scenes();
        scene205._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene205._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 815 / divideFactor, 0 / divideFactor));

        Scenes scene206 = new Scenes();
        // Every ground_groundswamp in this table is followed by ground_collision_swamp at the same
        // origin (0, 740). Change or remove them together so the two stay matched.
        scene206._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene206._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene206._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 485 / divideFactor, 480 / divideFactor));

        sceneListPowerUPs.add(scene205);
        sceneListPowerUPs.add(scene206);

        Scenes scene123 = new Scenes();
        // Same rule for holes: ground_groundhole1 is always followed by ground_collision_hole1 at
        // (0, 740).
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        // Nuggets at y 248 step by 55 from 380 to 545, added out of x order (545 before 490).
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 380 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 435 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 545 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 490 / divideFactor, 248 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 953 / divideFactor, 126 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 733 / divideFactor, 661 / divideFactor));
        scene123._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 300 / divideFactor, 0 / divideFactor));

        Scenes scene124 = new Scenes();
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 87 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 197 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 252 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 142 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 307 / divideFactor, 624 / divideFactor));
        scene124._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone1, 95 / divideFactor, 797 / divideFactor));

        sceneListPowerUPs.add(scene123);
        sceneListPowerUPs.add(scene124);

        Scenes scene201 = new Scenes();
        scene201._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene201._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree6, 415 / divideFactor, 431 / divideFactor));

        Scenes scene202 = new Scenes();
        // Scene202 places the same four nuggets at y 606 as scene118 and scene168. It has a shield
        // at (624, 554) instead of their heart at (583, 566).
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 471 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 416 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 361 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 526 / divideFactor, 606 / divideFactor));
        scene202._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 624 / divideFactor, 554 / divideFactor));

        sceneListPowerUPs.add(scene201);
        sceneListPowerUPs.add(scene202);

        // Scene173 carries this pair's power-up; scene174 holds only the swamp ground and its
        // collision element.
        Scenes scene173 = new Scenes();
        scene173._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene173._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 794 / divideFactor, 553 / divideFactor));
        scene173._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 815 / divideFactor, 0 / divideFactor));

        Scenes scene174 = new Scenes();
        scene174._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene174._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));

        sceneListPowerUPs.add(scene173);
        sceneListPowerUPs.add(scene174);

        Scenes scene119 = new Scenes();
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 876 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 821 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 766 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 931 / divideFactor, 317 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 977 / divideFactor, 67 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_heart_aura, 471 / divideFactor, 524 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers15, 427 / divideFactor, 0 / divideFactor));
        scene119._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 538 / divideFactor, 772 / divideFactor));

        // Ground only; scene119 carries this pair's heart.
        Scenes scene120 = new Scenes();
        scene120._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));

        sceneListPowerUPs.add(scene119);
        sceneListPowerUPs.add(scene120);

        // Scene73 and scene181 hold the same elements and coordinates in a different add order.
        // They build separate Elements objects, so an edit to one does not reach the other.
        Scenes scene73 = new Scenes();
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658 / divideFactor, 581 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 839 / divideFactor, 594 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers13, 354 / divideFactor, 0 / divideFactor));
        scene73._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers9, 706 / divideFactor, 0 / divideFactor));

        Scenes scene74 = new Scenes();
        scene74._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene74._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 415 / divideFactor, 169 / divideFactor));

        sceneListPowerUPs.add(scene73);
        sceneListPowerUPs.add(scene74);

        Scenes scene71 = new Scenes();
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658 / divideFactor, 581 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 807 / divideFactor, 0 / divideFactor));
        scene71._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_treestump1, 401 / divideFactor, 705 / divideFactor));

        Scenes scene72 = new Scenes();
        scene72._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene72._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene72._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 404 / divideFactor, 613 / divideFactor));

        sceneListPowerUPs.add(scene71);
        sceneListPowerUPs.add(scene72);

        // Same two elements and coordinates as scene201. Scene118 and scene168 likewise match
        // element for element, so a change meant for all of them has to be made in each.
        Scenes scene117 = new Scenes();
        scene117._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene117._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree6, 415 / divideFactor, 431 / divideFactor));

        Scenes scene118 = new Scenes();
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 526 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 361 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 416 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 471 / divideFactor, 606 / divideFactor));
        scene118._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_heart_aura, 583 / divideFactor, 566 / divideFactor));

        sceneListPowerUPs.add(scene117);
        sceneListPowerUPs.add(scene118);

        Scenes scene167 = new Scenes();
        scene167._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene167._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree4, 302 / divideFactor, 218 / divideFactor));

        Scenes scene168 = new Scenes();
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 526 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 361 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 416 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 471 / divideFactor, 606 / divideFactor));
        scene168._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_heart_aura, 583 / divideFactor, 566 / divideFactor));

        sceneListPowerUPs.add(scene167);
        sceneListPowerUPs.add(scene168);

        Scenes scene121 = new Scenes();
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 703 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 538 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 593 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 648 / divideFactor, 282 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 983 / divideFactor, 0 / divideFactor));
        scene121._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree5, 515 / divideFactor, 338 / divideFactor));

        Scenes scene122 = new Scenes();
        scene122._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene122._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 430 / divideFactor, 29 / divideFactor));
        scene122._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 139 / divideFactor, 592 / divideFactor));

        sceneListPowerUPs.add(scene121);
        sceneListPowerUPs.add(scene122);

        // Shares the pterodactyl at (741, 117), the flowers at x 300 and the stone at (439, 772)
        // with scene11. Scene209 repeats the flowers, the stone and the two nuggets at y 126.
        Scenes scene207 = new Scenes();
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 304 / divideFactor, 126 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 359 / divideFactor, 126 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 741 / divideFactor, 117 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 300 / divideFactor, 0 / divideFactor));
        scene207._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 439 / divideFactor, 772 / divideFactor));

        // The tree at (403, 431) and the row at y 190, x 441 to 606, also appear in scene12.
        Scenes scene208 = new Scenes();
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 441 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 496 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 551 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 606 / divideFactor, 190 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 533 / divideFactor, 721 / divideFactor));
        scene208._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree3, 403 / divideFactor, 431 / divideFactor));

        sceneListPowerUPs.add(scene207);
        sceneListPowerUPs.add(scene208);

        // This is scene119 without its four nuggets and heart; every other element and coordinate
        // is the same.
        Scenes scene203 = new Scenes();
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 977 / divideFactor, 67 / divideFactor));
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers15, 427 / divideFactor, 0 / divideFactor));
        scene203._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 538 / divideFactor, 772 / divideFactor));

        Scenes scene204 = new Scenes();
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 592 / divideFactor, 132 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 537 / divideFactor, 132 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 323 / divideFactor, 680 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 378 / divideFactor, 680 / divideFactor));
        scene204._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 85 / divideFactor, 399 / divideFactor));

        sceneListPowerUPs.add(scene203);
        sceneListPowerUPs.add(scene204);


        Scenes scene59 = new Scenes();
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc1, 0 / divideFactor, 740 / divideFactor));
        // Five nuggets at y 612, x 409 to 629 in steps of 55, added out of x order.
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 464 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 574 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 629 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 519 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 409 / divideFactor, 612 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers3, 700 / divideFactor, 0 / divideFactor));
        scene59._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone1, 515 / divideFactor, 797 / divideFactor));

     // Scene60 carries the egg for this pair; scene59 has no power-up.
     Scenes scene60 = new Scenes();
    scene60._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
    scene60._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
    scene60._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 762 / divideFactor, 632 / divideFactor));

    sceneListPowerUPs.add(scene59);
    sceneListPowerUPs.add(scene60);


        Scenes scene181 = new Scenes();
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 658 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 713 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 548 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 603 / divideFactor, 581 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_shield_aura, 839 / divideFactor, 594 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers9, 706 / divideFactor, 0 / divideFactor));
        scene181._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers13, 354 / divideFactor, 0 / divideFactor));

        Scenes scene182 = new Scenes();
        scene182._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        // The only small pterodactyl in the table, placed near the left edge at x 8. It scales to
        // 4 with divideFactor 2.
        scene182._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_small_tiled_6_1, 8 / divideFactor, 162 / divideFactor));

     sceneListPowerUPs.add(scene181);
     sceneListPowerUPs.add(scene182);


        Scenes scene11 = new Scenes();
        // Scene11's four nuggets at y 400 run in x order from 400 to 565. With divideFactor 3 they
        // become 133, 151, 170 and 188, steps of 18, 19 and 18.
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 400 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 455 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 510 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 565 / divideFactor, 400 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 741 / divideFactor, 117 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 935 / divideFactor, 523 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 300 / divideFactor, 0 / divideFactor));
        scene11._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone2, 439 / divideFactor, 772 / divideFactor));

        Scenes scene12 = new Scenes();
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundcommon1, 0 / divideFactor, 740 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 441 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 496 / divideFactor, 190 / divideFactor));
        // The second row sits at y 782, below the ground origin at 740. With divideFactor 2 it
        // moves to 391.
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 509 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 454 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 674 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 619 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 564 / divideFactor, 782 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 551 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 606 / divideFactor, 190 / divideFactor));
        scene12._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_tree3, 403 / divideFactor, 431 / divideFactor));

        sceneListPowerUPs.add(scene11);
        sceneListPowerUPs.add(scene12);


        Scenes scene47 = new Scenes();
        // The only obstacle_stone5 in the table, at y 798, the largest y used anywhere here.
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_magnet_aura, 284 / divideFactor, 663 / divideFactor));
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 466 / divideFactor, 0 / divideFactor));
        scene47._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_stone5, 629 / divideFactor, 798 / divideFactor));

        Scenes scene48 = new Scenes();
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529 / divideFactor, 673 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474 / divideFactor, 673 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 584 / divideFactor, 673 / divideFactor));
        scene48._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 639 / divideFactor, 673 / divideFactor));

        sceneListPowerUPs.add(scene47);
        sceneListPowerUPs.add(scene48);


        Scenes scene37 = new Scenes();
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        // The only panther in the table. Its scene also holds this pair's egg power-up.
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_panther_tiled_4_2, 513 / divideFactor, 773 / divideFactor));
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 538 / divideFactor, 544 / divideFactor));
        scene37._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 797 / divideFactor, 0 / divideFactor));

        Scenes scene38 = new Scenes();
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 364 / divideFactor, 673 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 419 / divideFactor, 673 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 474 / divideFactor, 673 / divideFactor));
        scene38._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 529 / divideFactor, 673 / divideFactor));

        sceneListPowerUPs.add(scene37);
        sceneListPowerUPs.add(scene38);

        Scenes scene49 = new Scenes();
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        // Two rows: x 610 to 775 at y 456, and x 835 to 945 at y 365, 91 higher. The x gap between
        // the rows is 60, not the 55 used within each row.
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 610 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 665 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 945 / divideFactor, 365 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 835 / divideFactor, 365 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 890 / divideFactor, 365 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 775 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 720 / divideFactor, 456 / divideFactor));
        scene49._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers1, 401 / divideFactor, 0 / divideFactor));

        Scenes scene50 = new Scenes();
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundhole1, 0 / divideFactor, 740 / divideFactor));
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_hole1, 0 / divideFactor, 740 / divideFactor));
        // x 0 stays 0 for any non-zero divideFactor, so this nugget keeps the left edge at every
        // scale.
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 0 / divideFactor, 365 / divideFactor));
        scene50._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_watch_aura, 324 / divideFactor, 599 / divideFactor));

        sceneListPowerUPs.add(scene49);
        sceneListPowerUPs.add(scene50);

        Scenes scene41 = new Scenes();
        scene41._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene41._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.enemies_pterodactyl_tiled_6_1, 539 / divideFactor, 23 / divideFactor));
        scene41._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.obstacle_treestump1, 329 / divideFactor, 705 / divideFactor));

        Scenes scene42 = new Scenes();
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 650 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 540 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 595 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 485 / divideFactor, 580 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 45 / divideFactor, 659 / divideFactor));
        scene42._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers2, 375 / divideFactor, 0 / divideFactor));

        sceneListPowerUPs.add(scene41);
        sceneListPowerUPs.add(scene42);


        // Last pair, at indices 40 and 41. Nuggets at y 612 form two groups, x 570 to 680 and x
        // 900 to 955, with the egg at x 733 between them.
        Scenes scene255 = new Scenes();
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundarc2, 0 / divideFactor, 740 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 680 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 625 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 955 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 900 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 570 / divideFactor, 612 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.powerups_egg_aura, 733 / divideFactor, 560 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers7, 300 / divideFactor, 0 / divideFactor));
        scene255._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.landscape_topflowers8, 863 / divideFactor, 0 / divideFactor));

        Scenes scene256 = new Scenes();
        scene256._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_groundswamp, 0 / divideFactor, 740 / divideFactor));
        scene256._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.ground_collision_swamp, 0 / divideFactor, 740 / divideFactor));
        // The only element besides the ground pair. x 10 becomes 5 with divideFactor 2 and 3 with
        // divideFactor 3.
        scene256._Objects.add(new com.gallalin.jungleraid.objects.Elements(ObjectTypes.SceneElement.collectable_goldnugget, 10 / divideFactor, 612 / divideFactor));

        sceneListPowerUPs.add(scene255);
        sceneListPowerUPs.add(scene256);



        // The returned list always has 42 entries in the order above. The caller owns this
        // ArrayList; changing it does not affect later calls, which build their own.
        return sceneListPowerUPs;
    }
}
