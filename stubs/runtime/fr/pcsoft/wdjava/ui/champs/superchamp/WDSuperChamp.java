// Stand-in for the runtime's supercontrol (outside code that can't be had): a plain layout of its
// children.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
}
