// Stand-in for OpenGL: keeps the matrix stack depth.
package org.lwjgl.opengl;

public class GL11 {
	public static int depth;

	public static void glPushMatrix() {
		depth++;
	}

	public static void glPopMatrix() {
		depth--;
	}
}
