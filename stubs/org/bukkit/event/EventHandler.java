/*
 * Has no priority or ignoreCancelled elements, unlike Bukkit's.
 */
package org.bukkit.event; // stand-in

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
