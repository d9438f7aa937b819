/* Stand-in for AndEngine's ISpriteVertexBufferObject: a sprite's vertex buffer; nothing is drawn, so it has no members. */
package org.andengine.entity.sprite.vbo;

public interface ISpriteVertexBufferObject {
}
