/*
 * Untyped tree of web-service values: each entity maps member names to Membre lists of occurrences
 * and may hold one value of its own. WDWSManager builds a SOAP request from it with versSoap and
 * fills a new entity from the response with depuisSoap. Entities flagged not present stand for
 * occurrences that don't exist; reading through them never changes the tree.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ksoap2.serialization.SoapObject;

/**
 * An element of a web service's XSD types, used without a schema: get(name) gives the member of
 * that name (made empty on first use); a member that occurs several times is read with get(n)
 * (1-based) and counted by PROP_OCCURRENCE; a member read with get(n) beyond its count counts 0.
 */
public class WDWSEntiteXSD extends WDObjet
{
	private final String service;
	private final String nom;
	/**
	 * Insertion order is kept, and versSoap writes members in this order, the order of first use.
	 */
	private final Map<String, Membre> membres = new LinkedHashMap<String, Membre>();
	/**
	 * null means no value of its own: getString gives "" and getNombre gives null.
	 */
	private WDObjet valeur = null;
	/**
	 * false for an entity that stands for a missing occurrence; members read from it are not
	 * stored, and their occurrences inherit false.
	 */
	private boolean present = true;

	public WDWSEntiteXSD(final String service, final String nom)
	{
		this.service = service;
		this.nom = nom;
	}

	public final String getNom()
	{
		return nom;
	}

	@Override
	public WDObjet get(final String nomMembre)
	{
		Membre membre = membres.get(nomMembre);
		if (membre == null)
		{
			membre = new Membre(nomMembre);
			// On an absent entity the new member is returned but not stored, so absent.get("x")
			// leaves the tree unchanged.
			if (present)
				membres.put(nomMembre, membre);
		}
		return membre;
	}

	@Override
	public WDObjet get(final int indice)
	{
		// An entity is its own first occurrence: get(1) is this, and get(2) is an absent entity
		// with the same name, whose PROP_OCCURRENCE is 0.
		return (indice == 1 && present) ? this : absent(nom);
	}

	@Override
	public WDObjet getProp(final EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier(present ? 1 : 0);
		return super.getProp(propriete);
	}

	@Override
	public String getString()
	{
		return (valeur != null) ? valeur.getString() : "";
	}

	@Override
	public Double getNombre()
	{
		return (valeur != null) ? valeur.getNombre() : null;
	}

	/** An entity is copied; any other value is kept with its type. */
	@Override
	public void setValeur(final WDObjet source)
	{
		WDObjet v = source.getValeur();
		// A member is read through its first occurrence, which premier creates if there is none.
		if (v instanceof Membre)
			v = ((Membre) v).premier();
		// The old members and value go before copying, so the entity ends up exactly the source
		// and not a merge.
		membres.clear();
		valeur = null;
		if (v instanceof WDWSEntiteXSD)
		{
			WDWSEntiteXSD entite = (WDWSEntiteXSD) v;
			// Copies each occurrence of each source member recursively into a new occurrence here,
			// keeping member order and occurrence counts.
			for (Membre membre : entite.membres.values())
				for (WDWSEntiteXSD occurrence : membre.occurrences)
					((Membre) get(membre.nom)).ajouter().setValeur(occurrence);
			v = entite.valeur;
			// A source entity with no value of its own gives only its members.
			if (v == null)
				return;
		}
		// The first matching test picks the holder type. Any other value, numbers included, is
		// kept as a WDChaineU, so getNombre then comes from that text.
		valeur = (v instanceof WDDateHeure) ? new WDDateHeure() : (v instanceof WDDate) ? new WDDate()
			: (v instanceof WDHeure) ? new WDHeure() : (v instanceof WDBooleen) ? new WDBooleen(false) : new WDChaineU();
		valeur.setValeur(v);
	}

	/** The entity as a SOAP object of the namespace: members in order, values in XSD form. */
	final SoapObject versSoap(final String namespace)
	{
		SoapObject objet = new SoapObject(namespace, nom);
		for (Membre membre : membres.values())
			for (WDWSEntiteXSD occurrence : membre.occurrences)
				objet.addProperty(membre.nom, occurrence.membres.isEmpty() ? occurrence.versXsd() : occurrence.versSoap(namespace));
		return objet;
	}

	private String versXsd()
	{
		if (valeur instanceof WDDateHeure)
			return WDAPIDate.dateVersChaine(valeur, "YYYY-MM-DDTHH:mm:SS").getString();
		if (valeur instanceof WDDate)
			return WDAPIDate.dateVersChaine(valeur, "YYYY-MM-DD").getString();
		if (valeur instanceof WDHeure)
			return WDAPIDate.dateVersChaine(valeur, "HH:mm:SS").getString();
		if (valeur instanceof WDBooleen)
			return (valeur.getDouble() != 0) ? "true" : "false";
		return getString();
	}

	/** Fills the entity from a SOAP object that came back: text leaves and nested objects. */
	final WDWSEntiteXSD depuisSoap(final SoapObject objet)
	{
		for (int i = 0; i < objet.getPropertyCount(); i++)
		{
			Object propriete = objet.getProperty(i);
			// Each property adds one occurrence, so two "item" properties give the member item a
			// PROP_OCCURRENCE of 2.
			WDWSEntiteXSD occurrence = ((Membre) get(objet.getPropertyName(i))).ajouter();
			if (propriete instanceof SoapObject)
				occurrence.depuisSoap((SoapObject) propriete);
			else
				occurrence.valeur = new WDChaineU((propriete != null) ? propriete.toString() : "");
		}
		return this;
	}

	private WDWSEntiteXSD absent(final String nomAbsent)
	{
		WDWSEntiteXSD entite = new WDWSEntiteXSD(service, nomAbsent);
		// Shares the service but is never stored in a Membre, so nothing written through it can be
		// read back.
		entite.present = false;
		return entite;
	}

	/** The occurrences of one member of an entity. */
	private final class Membre extends WDObjet
	{
		private final String nom;
		private final List<WDWSEntiteXSD> occurrences = new ArrayList<WDWSEntiteXSD>();

		Membre(final String nom)
		{
			this.nom = nom;
		}

		WDWSEntiteXSD ajouter()
		{
			WDWSEntiteXSD occurrence = new WDWSEntiteXSD(service, nom);
			// Occurrences added under an absent entity are absent too.
			occurrence.present = present;
			occurrences.add(occurrence);
			return occurrence;
		}

		/** The first occurrence, made on first use. */
		WDWSEntiteXSD premier()
		{
			return occurrences.isEmpty() ? ajouter() : occurrences.get(0);
		}

		@Override
		public WDObjet get(final String nomMembre)
		{
			return premier().get(nomMembre);
		}

		@Override
		public WDObjet get(final int indice)
		{
			// Indices start at 1. With 2 occurrences, get(3) or get(0) gives an absent entity.
			return (indice >= 1 && indice <= occurrences.size()) ? occurrences.get(indice - 1) : absent(nom);
		}

		@Override
		public WDObjet getProp(final EWDPropriete propriete)
		{
			if (propriete == EWDPropriete.PROP_OCCURRENCE)
				return new WDEntier(occurrences.size());
			return super.getProp(propriete);
		}

		@Override
		public String getString()
		{
			// Read without creating anything: an empty member gives "".
			return occurrences.isEmpty() ? "" : occurrences.get(0).getString();
		}

		@Override
		public Double getNombre()
		{
			return occurrences.isEmpty() ? null : occurrences.get(0).getNombre();
		}

		@Override
		public void setValeur(final WDObjet source)
		{
			// Assigning to a member sets its first occurrence, creating it if needed.
			premier().setValeur(source);
		}
	}
}
