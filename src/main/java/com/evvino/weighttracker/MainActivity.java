/*
 * Android activity that adds nothing of its own and uses Capacitor's BridgeActivity behavior
 * unchanged.
 */
package com.evvino.weighttracker;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
